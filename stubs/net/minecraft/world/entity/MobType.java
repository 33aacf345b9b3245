// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the kinds of mobs.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
	public static final MobType f_21642_ = new MobType();
	public static final MobType f_21644_ = new MobType();
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a living entity that acts by itself.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}
}

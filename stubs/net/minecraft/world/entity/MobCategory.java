// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): spawn groups.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}

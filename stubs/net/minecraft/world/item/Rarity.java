// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): listener order on a bus.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

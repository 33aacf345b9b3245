// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

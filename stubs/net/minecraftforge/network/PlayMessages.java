// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the spawn message of modded entities.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

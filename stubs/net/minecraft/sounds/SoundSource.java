// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}

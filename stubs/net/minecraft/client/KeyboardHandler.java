// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}

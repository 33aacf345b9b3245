// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the overlay that tints a hurt entity; its packed coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}

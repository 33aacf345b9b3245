// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): how much a cube is grown on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}

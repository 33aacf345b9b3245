// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a capability, named by the type it gives.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

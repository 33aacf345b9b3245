// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the attributes an entity kind starts with.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}

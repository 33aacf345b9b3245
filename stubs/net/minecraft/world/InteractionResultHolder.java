// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the outcome of using an item, with the stack left.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a consumer of a present value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T value);
}

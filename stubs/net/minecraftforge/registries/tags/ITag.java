// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the members of one tag.
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V> {
	boolean contains(V value);

	Optional<V> getRandomElement(RandomSource random);
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a registry of ids to values, with its tags.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public interface IForgeRegistry<V> extends Iterable<V> {
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	void register(ResourceLocation key, V value);

	@Nullable
	ITagManager<V> tags();
}

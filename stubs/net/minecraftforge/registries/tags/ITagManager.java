// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the tags of a registry.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> key);
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a registry kept in memory, with its tags.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V>, ITagManager<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final Map<ResourceLocation, List<V>> tags = new HashMap<>();

	/**
	 * An unknown key gives null here in every registry, unlike Forge, where a registry with a
	 * default entry, such as items, gives that entry.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public Iterator<V> iterator() {
		return List.copyOf(values.values()).iterator();
	}

	@Override
	public ITagManager<V> tags() {
		return this;
	}

	public void addToTag(ResourceLocation tag, V value) {
		tags.computeIfAbsent(tag, name -> new ArrayList<>()).add(value);
	}

	/** Registers a vanilla value under its id, in the tags named. */
	public static <V> V vanilla(IForgeRegistry<V> registry, String name, V value, String... tags) {
		registry.register(new ResourceLocation(name), value);
		for (String tag : tags)
			((ForgeRegistry<V>) registry).addToTag(new ResourceLocation(tag), value);
		return value;
	}

	@Override
	public ITag<V> getTag(TagKey<V> key) {
		// A tag holds only what vanilla or addToTag put in it, not what data packs list.
		List<V> members = tags.getOrDefault(key.location(), List.of());
		return new ITag<>() {
			@Override
			public Iterator<V> iterator() {
				return members.iterator();
			}

			@Override
			public boolean contains(V value) {
				return members.contains(value);
			}

			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
			}
		};
	}
}

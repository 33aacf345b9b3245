// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a reference to a registry value.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public interface Holder<T> {
	T m_203334_();

	/** Whether the value is in the tag; a value held directly, outside a registry, is in none. */
	default boolean m_203656_(TagKey<T> tag) {
		return false;
	}

	default boolean m_203373_(ResourceLocation id) {
		return false;
	}

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}

	/** A value of a registry, with its id and tags. */
	record Reference<T>(IForgeRegistry<T> registry, T m_203334_) implements Holder<T> {
		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return registry.tags().getTag(tag).contains(m_203334_);
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return id.equals(registry.getKey(m_203334_));
		}
	}
}

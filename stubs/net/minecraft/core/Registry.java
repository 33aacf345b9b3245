// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the names of the registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only four registry keys here; Minecraft's Registry names many more and holds the registries too.
 */
public abstract class Registry<T> {
	public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> f_122901_ = key("block");
	public static final ResourceKey<Registry<net.minecraft.world.item.Item>> f_122904_ = key("item");
	public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> f_122903_ = key("entity_type");
	public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_122885_ = key("worldgen/biome");

	private static <T> ResourceKey<T> key(String name) {
		return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
	}
}

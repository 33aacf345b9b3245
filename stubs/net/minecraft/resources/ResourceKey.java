// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the key of a registry entry: the registry's name and the entry's id.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}

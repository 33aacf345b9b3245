// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a biome; also the vanilla biomes and the tags they are in.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Biome {
	static {
		register("plains", "is_overworld");
		register("forest", "is_overworld", "is_forest");
		register("desert", "is_overworld");
		register("jungle", "is_overworld", "is_jungle");
		register("taiga", "is_overworld", "is_taiga");
		register("windswept_hills", "is_overworld", "is_hill");
		register("jagged_peaks", "is_overworld", "is_mountain");
		register("swamp", "is_overworld", "allows_surface_slime_spawns");
		register("nether_wastes", "is_nether");
	}

	private static void register(String name, String... tags) {
		ForgeRegistry.vanilla(ForgeRegistries.BIOMES, name, new Biome(), tags);
	}
}

/*
 * Checks that loading the game registers the mod's content. It counts the econocraft entries in
 * each of seven Forge registries, reads the key codes registered through the key-mapping event in
 * their order, and checks the entity and block-entity renderer maps for specific types.
 */
package net.mcreator.econocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.econocraft.init.EconocraftModBlockEntities;
import net.mcreator.econocraft.init.EconocraftModEntities;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Game;

/** Loading fills the mod's registries and registers its keys and renderers (every screen test opens its screen). */
class LoadTest {
	/**
	 * Counts only the entries whose registry key belongs to the econocraft namespace, so vanilla
	 * entries in the same registry are left out.
	 */
	private static <V> long ours(IForgeRegistry<V> registry) {
		long count = 0;
		for (V value : registry)
			if (registry.getKey(value).m_135827_().equals("econocraft"))
				count++;
		return count;
	}

	@Test
	void loadingRegistersEverything() {
		Game.load();
		// The expected counts pair by position with the registries below: 36 blocks, 64 items, 16
		// block entity types, 6 entity types, 26 menu types, 1 particle type and 2 features.
		assertEquals(List.of(36L, 64L, 16L, 6L, 26L, 1L, 2L),
				List.of(ours(ForgeRegistries.BLOCKS), ours(ForgeRegistries.ITEMS), ours(ForgeRegistries.BLOCK_ENTITY_TYPES), ours(ForgeRegistries.ENTITY_TYPES),
						ours(ForgeRegistries.MENU_TYPES), ours(ForgeRegistries.PARTICLE_TYPES), ours(ForgeRegistries.FEATURES)));
		// The order is checked as well as the set, so the keys must register as M, C, I, U.
		assertEquals(List.of(GLFW.GLFW_KEY_M, GLFW.GLFW_KEY_C, GLFW.GLFW_KEY_I, GLFW.GLFW_KEY_U), RegisterKeyMappingsEvent.keyMappings().stream().map(key -> key.keyCode()).toList());
		assertEquals(true, EntityRenderersEvent.RegisterRenderers.entityRenderers().keySet().containsAll(List.of(EconocraftModEntities.GOLEMPIERRE.get(),
				EconocraftModEntities.PANCARTEACHAT.get())) && EntityRenderersEvent.RegisterRenderers.blockEntityRenderers().containsKey(EconocraftModBlockEntities.PORTESECRETE.get()));
	}
}

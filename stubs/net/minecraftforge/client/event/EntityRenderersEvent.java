// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the client events that register renderers and model layers.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new HashMap<>();
		private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			ENTITY_RENDERERS.put(type, provider);
		}

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			BLOCK_ENTITY_RENDERERS.put(type, provider);
		}

		/** Stand-in only: the renderer provider registered for each entity type. */
		public static Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers() {
			return ENTITY_RENDERERS;
		}

		/** Stand-in only: the renderer provider registered for each block entity type. */
		public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers() {
			return BLOCK_ENTITY_RENDERERS;
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new HashMap<>();

		static {
			// The game's own humanoid layers; their parts are not modelled in this stand-in.
			for (ModelLayerLocation layer : new ModelLayerLocation[] {ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_})
				LAYER_DEFINITIONS.put(layer, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		}

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			LAYER_DEFINITIONS.put(layer, definition);
		}

		/** Stand-in only: the layer definition registered for each layer, the game's own included. */
		public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
			return LAYER_DEFINITIONS;
		}
	}
}

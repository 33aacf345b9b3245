// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a renderer that carries layers.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): draws a kind of block entity.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}

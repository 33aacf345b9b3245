package net.mcreator.econocraft.block.entity;

import net.mcreator.econocraft.init.EconocraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No menu, screen or procedure works with this block, so its block entity keeps nothing.
 */
public class BlockbucheronBlockEntity extends BlockEntity {
	public BlockbucheronBlockEntity(BlockPos position, BlockState state) {
		super(EconocraftModBlockEntities.BLOCKBUCHERON.get(), position, state);
	}
}

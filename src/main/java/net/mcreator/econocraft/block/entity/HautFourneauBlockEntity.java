package net.mcreator.econocraft.block.entity;

import net.mcreator.econocraft.init.EconocraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * No menu, screen or procedure works with this block, so its block entity keeps nothing.
 */
public class HautFourneauBlockEntity extends BlockEntity {
	public HautFourneauBlockEntity(BlockPos position, BlockState state) {
		super(EconocraftModBlockEntities.HAUT_FOURNEAU.get(), position, state);
	}
}

/*
 * Blockbucheron block that only creates a BlockbucheronBlockEntity per placed position. It has no
 * use handler, so using it opens no menu here.
 */
package net.mcreator.econocraft.block;

import net.mcreator.econocraft.block.entity.BlockbucheronBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BlockbucheronBlock extends Block implements EntityBlock {
	public BlockbucheronBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity for every position, so no two blocks share one.
		return new BlockbucheronBlockEntity(pos, state);
	}
}

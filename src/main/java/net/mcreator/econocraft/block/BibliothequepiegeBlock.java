/*
 * Trap bookshelf block with no block entity. Each use passes the world, the block's coordinates
 * and the player to BibliothequepiegeLorsDunClicDroitSurLeBlocProcedure.
 */
package net.mcreator.econocraft.block;

import net.mcreator.econocraft.procedures.BibliothequepiegeLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class BibliothequepiegeBlock extends Block {
	public BibliothequepiegeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// No side check guards this call, so the procedure is reached on whichever side handles
		// the use. It gets plain x, y, z ints taken from pos, not the BlockPos itself.
		BibliothequepiegeLorsDunClicDroitSurLeBlocProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Returns SUCCESS whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}

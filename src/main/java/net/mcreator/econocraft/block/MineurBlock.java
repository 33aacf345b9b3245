/*
 * Mineur block with a horizontal FACING property that is set from the placing player. Placement
 * and each scheduled tick both call MineurQuandLeBlocEstPlaceProcedure with the current block
 * state, so the procedure can read FACING. Using the block on the server opens the menu of its
 * MineurBlockEntity if that entity is a MenuProvider.
 */
package net.mcreator.econocraft.block;

import net.mcreator.econocraft.block.entity.MineurBlockEntity;
import net.mcreator.econocraft.procedures.MineurQuandLeBlocEstPlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MineurBlock extends Block implements EntityBlock {
	/**
	 * Reuses the standard horizontal facing property, so the block can only face one of the four
	 * horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MineurBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here is what lets m_5573_ and the procedure set and read it. Setting
		// a property the state does not declare would throw.
		builder.m_61104_(FACING);
	}

	/** Its front faces the player who places it, so it digs the way that player looks. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placing player's horizontal direction is reversed. For example, a player looking
		// north places a block with FACING south.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/** The procedure schedules the next tick itself (every 200 ticks). */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The state passed in is the one just placed, so the procedure sees the FACING chosen in
		// m_5573_.
		MineurQuandLeBlocEstPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// This tick call keeps the cycle going after placement. It runs server-side, since the
		// world here is a ServerLevel.
		MineurQuandLeBlocEstPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer, with a MenuProvider entity at pos, gets a screen. The click still
		// returns SUCCESS otherwise.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own MineurBlockEntity, which the use handler opens.
		return new MineurBlockEntity(pos, state);
	}
}

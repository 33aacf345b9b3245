/*
 * Fermier block that runs SemoireLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure
 * both when placed and on each scheduled tick. The call at placement starts the cycle and the tick
 * call keeps it going. Using the block on the server opens the menu of its BlockfermierBlockEntity
 * if that entity provides one.
 */
package net.mcreator.econocraft.block;

import net.mcreator.econocraft.block.entity.BlockfermierBlockEntity;
import net.mcreator.econocraft.procedures.SemoireLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BlockfermierBlock extends Block implements EntityBlock {
	public BlockfermierBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	/** The procedure schedules the next tick itself (every 100 ticks). */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure gets only the world and the block's coordinates: no player and no block
		// state.
		SemoireLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Receives a ServerLevel, so this call always runs server-side. If the procedure stopped
		// scheduling, the cycle would end after its first tick.
		SemoireLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen, and only when the entity at pos is a MenuProvider.
		// Otherwise the click is consumed without a screen.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own BlockfermierBlockEntity, which the use handler relies on
		// to find a menu.
		return new BlockfermierBlockEntity(pos, state);
	}
}

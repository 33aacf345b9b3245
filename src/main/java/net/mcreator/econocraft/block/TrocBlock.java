/*
 * Troc block that, when a server player uses it, opens a TrocGuiMenu built on the spot by an
 * anonymous MenuProvider. The block's position is written into a buffer for the server-side menu,
 * and openScreen sends it again for the client's copy, so both menus are built from the same
 * position.
 */
package net.mcreator.econocraft.block;

import io.netty.buffer.Unpooled;
import net.mcreator.econocraft.world.inventory.TrocGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The market stall. It has no block entity: the listings live in the world variables, so the menu
 * keeps its slots itself.
 */
public class TrocBlock extends Block {
	public TrocBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets a screen. On the client the use simply returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Literal text, so the screen title is always "Troc", not a translated key.
					return Component.m_237113_("Troc");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new provider and menu are made on each use. The buffer carries only pos,
					// the same extra data openScreen sends to the client.
					return new TrocGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}

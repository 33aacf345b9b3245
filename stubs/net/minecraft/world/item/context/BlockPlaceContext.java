// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos, Direction facing, ItemStack stack) {
		super(player, hand, pos, facing, stack);
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a player using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction facing;
	private final ItemStack stack;

	public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction facing, ItemStack stack) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.facing = facing;
		this.stack = stack;
	}

	public Level m_43725_() {
		return player.f_19853_;
	}

	public Player m_43723_() {
		return player;
	}

	public InteractionHand m_43724_() {
		return hand;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public ItemStack m_43722_() {
		return stack;
	}

	/** The direction the player faces, on the horizontal plane. */
	public Direction m_8125_() {
		return facing;
	}
}

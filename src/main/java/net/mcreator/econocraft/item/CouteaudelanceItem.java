/*
 * Throws a knife on use: the server spawns one projectile and takes one item from the held stack,
 * and both sides return a side-dependent result.
 */
package net.mcreator.econocraft.item;

import net.mcreator.econocraft.entity.CouteaudelanceEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Throwing knife: using it throws one knife the way the player looks.
 */
public class CouteaudelanceItem extends Item {
	public CouteaudelanceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns and consumes, so the client neither creates a duplicate knife nor
		// takes an item twice.
		if (!world.m_5776_()) {
			// Power 1f gives speed 2, with damage 5.
			CouteaudelanceEntity.shoot(world, entity, 1f, 5);
			itemstack.m_41774_(1);
		}
		// The result depends on whether this world is the client, so each side reports its own
		// outcome.
		return new InteractionResultHolder<>(InteractionResult.m_19078_(world.m_5776_()), itemstack);
	}
}

/*
 * Defines a plain item like its siblings, but with another creative tab, one extra no-argument
 * property call and uncommon rarity.
 */
package net.mcreator.econocraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PieceItem extends Item {
	public PieceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}

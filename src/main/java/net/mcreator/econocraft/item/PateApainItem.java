/*
 * Defines a plain item with common rarity and the value 64, placed through a different creative
 * tab field than most items here.
 */
package net.mcreator.econocraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PateApainItem extends Item {
	public PateApainItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

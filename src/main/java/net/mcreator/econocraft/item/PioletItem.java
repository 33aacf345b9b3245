/*
 * Registers a single-stacking common item in a creative tab, with no behaviour of its own.
 */
package net.mcreator.econocraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PioletItem extends Item {
	public PioletItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

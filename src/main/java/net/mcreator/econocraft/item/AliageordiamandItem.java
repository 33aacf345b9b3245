/*
 * Defines a plain item with no behaviour of its own, built only from a creative tab, the value 64
 * and common rarity.
 */
package net.mcreator.econocraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AliageordiamandItem extends Item {
	public AliageordiamandItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a piece of armour, worn in one slot; it wears out, so it does not stack.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
	}
}

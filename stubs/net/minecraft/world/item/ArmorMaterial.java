// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): what a set of armour is made of.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface ArmorMaterial {
	int m_7366_(EquipmentSlot slot);
}

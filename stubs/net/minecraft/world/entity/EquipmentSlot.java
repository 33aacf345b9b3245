// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): where an entity wears or holds an item.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** The armour slot's index, from the feet up. */
	public int m_20749_() {
		return index;
	}
}

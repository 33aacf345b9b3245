// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): sends a server menu's slot contents to the player's client.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);
}

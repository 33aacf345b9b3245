// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): an inventory of slots.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}

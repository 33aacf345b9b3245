// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): an inventory whose slots can be set.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}

package net.mcreator.econocraft.item.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A bag's inventory: the stack's item handler, read from the stack's "Inventory" tag when first asked for and written
 * back to it on each change, so copies of the stack carry their contents.
 */
public class SacocheInventoryCapability implements ICapabilityProvider {
	private final ItemStack stack;
	private final int size;
	private ItemStackHandler inventory;

	public SacocheInventoryCapability(ItemStack stack, int size) {
		this.stack = stack;
		this.size = size;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(this::getItemHandler).cast() : LazyOptional.empty();
	}

	private ItemStackHandler getItemHandler() {
		if (inventory == null) {
			inventory = new ItemStackHandler(size) {
				@Override
				protected void onContentsChanged(int slot) {
					stack.m_41784_().m_128365_("Inventory", serializeNBT());
				}
			};
			CompoundTag tag = stack.m_41783_();
			if (tag != null && tag.m_128441_("Inventory"))
				inventory.deserializeNBT(tag.m_128469_("Inventory"));
		}
		return inventory;
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): what Forge adds to every item.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IForgeItem {
	/** The capabilities a new stack of this item carries, or null for none. */
	@Nullable
	default ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}
}

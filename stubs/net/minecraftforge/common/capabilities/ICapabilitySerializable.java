// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a capability provider whose data is saved.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}

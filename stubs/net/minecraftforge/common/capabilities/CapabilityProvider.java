// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the capabilities attached to an object when it is made.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final List<ICapabilityProvider> attached = new ArrayList<>();

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((B) this);
		MinecraftForge.EVENT_BUS.post(event);
		attached.addAll(event.getCapabilities());
	}

	@SuppressWarnings("unchecked")
	public final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		// Saved data is keyed here by the order in which capabilities were attached. Forge's
		// dispatcher keys it by the name given when the capability was attached, and this stub
		// ignores that name.
		for (int index = 0; index < attached.size(); index++) {
			if (attached.get(index) instanceof ICapabilitySerializable serializable)
				tag.m_128365_(String.valueOf(index), serializable.serializeNBT());
		}
		return tag;
	}

	@SuppressWarnings("unchecked")
	public final void deserializeCaps(CompoundTag tag) {
		for (int index = 0; index < attached.size(); index++) {
			if (attached.get(index) instanceof ICapabilitySerializable serializable && tag.m_128441_(String.valueOf(index)))
				serializable.deserializeNBT(tag.m_128469_(String.valueOf(index)));
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : attached) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}

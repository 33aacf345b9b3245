// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a block entity's data, sent to the client's copy by a block update.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientboundBlockEntityDataPacket {
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(CompoundTag tag) {
		this.tag = tag;
	}

	/** The block entity's update tag, as it is now: a copy, as if written to the wire. */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_().m_6426_());
	}

	public CompoundTag m_131708_() {
		return tag;
	}
}

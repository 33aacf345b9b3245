// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): data and behaviour kept at one block position.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	@Nullable
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private final BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	/** Forge: data any mod may keep on a block entity, saved with it. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Reads what the block entity keeps from the tag it was saved in. */
	public void m_142466_(CompoundTag tag) {
		persistentData = tag.m_128469_("ForgeData");
	}

	/** What the block entity keeps, with its metadata (its id and position, which nothing here reads). */
	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/** What the client's copy is made from: nothing, unless the block entity gives more. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** What a block update sends the client's copy: nothing, unless the block entity gives a packet. */
	@Nullable
	public ClientboundBlockEntityDataPacket m_58483_() {
		return null;
	}

	/** Writes what the block entity keeps into its tag, when the level is saved. */
	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData);
	}
}

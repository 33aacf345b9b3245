/*
 * Stores the forge's four slots, saves them under "Items" in the block's tag and loads them from
 * there, exposes them as the item-handler capability and builds a GuiforgeMenu for the block.
 * Unlike the other block entities in this package, it also overrides m_58483_ and m_5995_: the
 * first builds a ClientboundBlockEntityDataPacket from this entity, and the second returns the
 * compound from m_187480_.
 */
package net.mcreator.econocraft.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.econocraft.init.EconocraftModBlockEntities;
import net.mcreator.econocraft.world.inventory.GuiforgeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Slots 0 to 3: diamond, gold, netherite, result. The lava level (0 to 8) that the forge screen
 * shows is the number "niveaulave" in the block entity's persistent data (0 until set).
 */
public class ForgeBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Indexes 0 to 3; on load Forge's ItemStackHandler resizes to the size saved with the slots,
	 * so changing 4 here affects only entities with no saved slots.
	 */
	private final ItemStackHandler stacks = new ItemStackHandler(4);
	/**
	 * Every capability caller shares this LazyOptional, which always yields these four slots.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> stacks);

	public ForgeBlockEntity(BlockPos position, BlockState state) {
		super(EconocraftModBlockEntities.FORGE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key "Items" has to match the one m_183515_ writes for the four slots to be restored.
		stacks.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", stacks.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// ClientboundBlockEntityDataPacket.m_195640_ builds the packet from this entity, so the
		// packet carries whatever this entity itself provides.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Whatever m_187480_ returns for this entity is passed on unchanged.
		return this.m_187480_();
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Forge");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// A fresh buffer holding this.f_58858_, written by m_130064_, stands in for the extra data
		// the GuiforgeMenu constructor takes.
		return new GuiforgeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Any side, and a null facing, sees all four slots, result slot included; other
		// capabilities go to the superclass.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}

/*
 * Builds a menu whose three storage slots use the block entity's item handler when one exists, or
 * a private three-slot handler. Each slot overrides its change hook to call slotChanged with its
 * own index, which runs one of three procedures on the server. Menu indexes 0 to 2 are storage and
 * 3 to 38 belong to the player. Quick-move moves stacks across that split, and on close, when the
 * menu is unbound, the server returns the items.
 */
package net.mcreator.econocraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.init.EconocraftModMenus;
import net.mcreator.econocraft.procedures.Guibucheron1Procedure;
import net.mcreator.econocraft.procedures.Guibucheron2Procedure;
import net.mcreator.econocraft.procedures.Guibucheron3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A sale block's menu: one slot per row, left of the row's item (under the level locks), each
 * running its row's sale procedure on the server when it changes.
 */
public class GuibucheronMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map serves every instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True after the block's handler is adopted; closing then leaves the items in the block.
	 */
	private boolean bound = false;

	public GuibucheronMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftModMenus.GUIBUCHERON.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(3);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null) {
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		// The base change handling runs first, so the procedure sees the slot's new content.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 35, 8) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(0);
			}
		}));
		// The middle row, 27 pixels below slot 0, which triggers the second procedure.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 35, 35) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(1);
			}
		}));
		// The third row, at y 8 + 2*27 = 62, which triggers the third procedure.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 35, 62) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(2);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_7993_().m_41619_() && slot.m_8010_(playerIn)) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack from slots 0 to 2 goes to 3 to 38, filling from the end. Player stacks go to
			// 0 to 2 in order.
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				return ItemStack.f_41583_;
			}
			// When items remain in the source, its change hook runs. For storage slots, that also
			// calls slotChanged.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Unbound, the server gives the player the contents of all three fallback slots.
		if (!bound && playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	// Runs the slot's sale procedure on the server when its content changes.
	private void slotChanged(int slotid) {
		// Skipped when the world is null or on the client, so each procedure runs only on the
		// server. The procedures receive only the level and the player, never the slot index or
		// the block position.
		if (this.world != null && !this.world.m_5776_()) {
			if (slotid == 0)
				Guibucheron1Procedure.execute(world, entity);
			if (slotid == 1)
				Guibucheron2Procedure.execute(world, entity);
			if (slotid == 2)
				Guibucheron3Procedure.execute(world, entity);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

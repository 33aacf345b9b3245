/*
 * Opens a nine-slot container over the item handler of the bag held in the player's hand, above
 * the player's 36 inventory slots. The opening buffer supplies a position and a hand byte. When
 * the held stack offers no handler, a private nine-slot handler stands in and its contents are
 * handed back on close. Shift-click moves stacks between the bag row and the player inventory, and
 * no procedure runs on change.
 */
package net.mcreator.econocraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.init.EconocraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The level 1 bag's menu over the inventory of the bag in hand: 9 slots, 1 row of nine.
 */
public class Sacochegui1Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu shares this map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;

	public Sacochegui1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftModMenus.SACOCHEGUI_1.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This is the fallback until the held stack's handler replaces it, and the slots built
		// below keep whichever handler is set at that point.
		this.internal = new ItemStackHandler(9);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The opener writes one byte after the position: the hand holding the bag (0 main, 1 off).
		if (pos != null && extraData.readableBytes() == 1) {
			byte hand = extraData.readByte();
			// Any byte other than 0 selects the off hand.
			ItemStack itemstack = this.entity.m_21120_(hand == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
			// The callback runs at once when the stack has the capability, so bound and internal
			// are set before any slot exists.
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				this.internal = capability;
				this.bound = true;
			});
		}
		// The bag slots take menu indices 0 to 8, 18 pixels apart from x 8 on y 8, and the
		// quick-move split at 9 depends on them being added first.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 8, 8)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 26, 8)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 44, 8)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 62, 8)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 80, 8)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 98, 8)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 116, 8)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 134, 8)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 152, 8)));
		// These rows sit 50 pixels higher than in the sale menus, with the first at y 34. For
		// example, si 2, sj 0 maps inventory index 27 to menu index 27 at x 8, y 70.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, -50 + 84 + si * 18));
		// Hotbar indices 0 to 8 become menu indices 36 to 44 along y 92.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, -50 + 142));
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
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				return ItemStack.f_41583_;
			}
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
		// On the server, only the fallback handler is emptied: each slot's whole count is placed
		// back in the player's inventory, while a bound bag keeps its own items.
		if (!bound && playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

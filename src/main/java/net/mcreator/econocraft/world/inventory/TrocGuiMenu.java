/*
 * Builds the stall menu over the item handler of the block entity at the position in the open
 * packet, or over a private 12-slot handler when none is found. Six deposit slots sit in a column
 * at x 70 and six locked slots at x 125, followed by the player's inventory. On the server, the
 * open procedure runs once every slot exists. A static player-tick listener runs the per-tick
 * procedure for any player whose open menu is this one. On close, an unbound menu returns only the
 * deposit slots' contents.
 */
package net.mcreator.econocraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.init.EconocraftModMenus;
import net.mcreator.econocraft.procedures.TrocGuiPendantQueCeGUIEstOuvertParTickProcedure;
import net.mcreator.econocraft.procedures.TrocGuiQuandLeGUIEstOuvertProcedure;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The market stall (Troc block): slots 0-5 take the deposits of the six listings, slots 6-11 show
 * each listing's item and take nothing. The player's inventory sits at the left, clear of the
 * "recuperer" button. Open and tick hooks: TrocGuiQuandLeGUIEstOuvert and
 * TrocGuiPendantQueCeGUIEstOuvertParTick.
 */
@Mod.EventBusSubscriber
public class TrocGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;

	public TrocGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftModMenus.TROC_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(12);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		if (pos != null) {
			// An absent block entity, or one without an item-handler capability, leaves the
			// 12-slot fallback in place and bound false.
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null) {
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			}
		}
		// Deposit slots step down 21 pixels: y 5, 26, 47, 68, 89 and 110.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 70, 5)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 70, 26)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 70, 47)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 70, 68)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 70, 89)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 70, 110)));
		// Because m_8010_ is false for every player, m_7648_ skips these slots. m_5857_ refuses
		// every stack, even though the 0-12 quick-move range includes them.
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 125, 5) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 125, 26) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 125, 47) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 125, 68) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 125, 89) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 125, 110) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Player rows sit 65 pixels lower than usual, at y 149, 167 and 185, with the hotbar at
		// 207. Menu slots 12 to 38 hold inventory indices 9 to 35, and 39 to 47 hold the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 65 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 65 + 142));
		// Runs after every slot is added, and only when world.m_5776_() is false.
		if (!this.world.m_5776_())
			TrocGuiQuandLeGUIEstOuvertProcedure.execute(world, entity);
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
			// 12 divides the stall's slots from the player's.
			if (index < 12) {
				if (!this.m_38903_(itemstack1, 12, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 12, false)) {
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
		if (!bound && playerIn instanceof ServerPlayer) {
			// The shown slots hold no items of the player's, so only the others are given back.
			for (int i = 0; i < 6; ++i)
				playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof TrocGuiMenu) {
			Level world = entity.f_19853_;
			TrocGuiPendantQueCeGUIEstOuvertParTickProcedure.execute(world, entity);
		}
	}
}

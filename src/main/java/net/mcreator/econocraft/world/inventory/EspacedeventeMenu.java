/*
 * Builds a two-slot sale menu that always uses its own handler and never looks up a block entity.
 * Slot 0 lets the item go only when a procedure allows it for the menu's player. Slot 1 refuses
 * every player action, so only code can change it. The player's inventory follows at menu indexes
 * 2 to 37. A static tick listener runs a procedure while this menu is open, and on close the
 * server hands back slot 0.
 */
package net.mcreator.econocraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.init.EconocraftModMenus;
import net.mcreator.econocraft.procedures.EspacedeventeEmpecherLenlevementDitemstackProcedure;
import net.mcreator.econocraft.procedures.EspacedeventePendantQueCeGUIEstOuvertParTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The sales space: slot 0 takes the item on sale, which only its owner may take back
 * (EspacedeventeEmpecherLenlevementDitemstack); slot 1 under it shows the listed item and takes
 * nothing. Tick: EspacedeventePendantQueCeGUIEstOuvertParTick. Nothing in the code opens it.
 */
@Mod.EventBusSubscriber
public class EspacedeventeMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu shares it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Always the two-slot handler created below. No block storage replaces it, so its items exist
	 * only while this menu is open.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EspacedeventeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EconocraftModMenus.ESPACEDEVENTE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(2);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The pickup check passes the menu's own player to the procedure, not the player argument
		// of the call.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 143, 8) {
			@Override
			public boolean m_8010_(Player player) {
				return EspacedeventeEmpecherLenlevementDitemstackProcedure.execute(entity);
			}
		}));
		// Refuses both taking and placing, so clicks and shift-clicks can never change this slot.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 143, 46) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory index 9 + sj + si*9 maps to menu index 2 + sj + si*9. For example, si=0, sj=0
		// becomes menu slot 2.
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
		// Because the procedure check runs here too, a shift-click from slot 0 obeys the same
		// owner rule as a plain click.
		if (!slot.m_7993_().m_41619_() && slot.m_8010_(playerIn)) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Player stacks are offered to slots 0 and 1, but slot 1 refuses them, so they land in
			// slot 0 or stay where they are.
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 2, false)) {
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
		// This handler is never bound to a block, so slot 0 is emptied into the player's inventory
		// on every server-side close.
		if (playerIn instanceof ServerPlayer) {
			// The shown slots hold no items of the player's, so only the others are given back.
			playerIn.m_150109_().m_150079_(internal.extractItem(0, internal.getStackInSlot(0).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * The class is registered on the event bus, so this runs for every player tick. It acts only
	 * at the end phase, and only for players whose open menu is this one.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof EspacedeventeMenu) {
			Level world = entity.f_19853_;
			EspacedeventePendantQueCeGUIEstOuvertParTickProcedure.execute(world, entity);
		}
	}
}

/*
 * Keeps six shared exchange positions, stored in EconocraftModVariables.WorldVariables, in step
 * with the slots of the menu held in a server player's f_36096_. Input slot k (0 to 5) pairs with
 * itemN, nombreitemN and slotN, where N is k + 1, and with display slot k + 6. A stack in an input
 * slot is taken only when slotN equals the caller's stored nomjoueur or the literal "libre". A
 * matching item adds its getAmount value to nombreitemN, an itemN that still holds the
 * Blocks.f_50016_ item takes the new item and amount, and any other item is handed back through
 * ItemHandlerHelper. Each world write is followed by syncData, and each call ends by writing a
 * one-count m_41777_ of item1 to item6 into display slots 6 to 11.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields; all state it reads or changes lives in the player capability and in the
 * WorldVariables for the given world.
 */
public class TrocGuiPendantQueCeGUIEstOuvertParTickProcedure {
	/**
	 * The world must be one that WorldVariables.get and syncData accept, because every read and
	 * write of shared state goes through them. The entity supplies the name that ownership is
	 * keyed on and the open menu whose slots are read and written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no name, capability or menu to work from, so the method returns
		// before anything changes, display slots included.
		if (entity == null)
			return;
		{
			// The name is computed once, outside the lambda, so that the capability callback
			// captures a single effectively final value.
			String _setval = ((entity.m_5446_().getString()));
			// Stores the m_5446_ string as nomjoueur and syncs it before any position is checked,
			// because all six gates below compare against nomjoueur. If the capability is absent,
			// nothing is stored and those gates compare against the nomjoueur of a freshly built
			// PlayerVariables instead.
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nomjoueur = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot access depends on three conditions: the entity is a ServerPlayer, its f_36096_ is a
		// Supplier, and get() returns a Map keyed by slot index. Every slot read and write in this
		// method repeats this test, skips the write when it fails, and makes reads fall back to
		// ItemStack.f_41583_.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				// Display slot 6 receives an m_41777_ of item1, so the m_41764_(1) call changes
				// only the copy and leaves the stored item1 untouched.
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				// m_38946_ is called on the menu after every slot write in this method.
				_player.f_36096_.m_38946_();
			}
		}
		// Gate for position 1 has two parts. The item of input slot 0 must differ from the
		// Blocks.f_50016_ item, and slot1 must equal this player's nomjoueur or be "libre". If
		// either part fails, slot 0 and all position 1 state are left as they are for this call.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur.equals(EconocraftModVariables.WorldVariables.get(world).slot1)
						|| "libre".equals(EconocraftModVariables.WorldVariables.get(world).slot1))) {
			{
				// Three cases, in order: item1 has the same item as slot 0, so the amounts are
				// added; item1 holds the Blocks.f_50016_ item, so the position is taken; anything
				// else is handed back. The first test cannot match on the Blocks.f_50016_ item,
				// because the gate has already excluded it for slot 0.
				if ((EconocraftModVariables.WorldVariables.get(world).item1).m_41720_() == (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()) {
					{
						// item1 is assigned the stack object that m_7993_ returns for slot 0, and
						// it is synced before the amount is updated.
						EconocraftModVariables.WorldVariables.get(world).item1 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// The new total is getAmount(0) plus the old nombreitem1. With nombreitem1
						// at 10 and slot 0 giving 5, it becomes 15. This runs before m_6201_ is
						// called on slot 0 further down, so the amount added is the one the slot
						// held on entry.
						EconocraftModVariables.WorldVariables.get(world).nombreitem1 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									// getAmount returns 0 in two cases, when the menu test fails
									// or when m_7993_ yields null, so the sum above never throws
									// on a missing stack.
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(0) + (EconocraftModVariables.WorldVariables.get(world).nombreitem1);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Display slot 6 is the mirror for position 1 and receives item1 with
					// m_41764_(1) applied.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1);
							_setstack.m_41764_(1);
							((Slot) _slots.get(6)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on slot 0 receives the getAmount(0) value read at this point, after
					// the total and display have been updated.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(0));
						_player.f_36096_.m_38946_();
					}
					{
						// slot1 is written with the same m_5446_ string stored as nomjoueur at the
						// top. That keeps this player passing the gate on later calls and makes
						// callers with any other name fail it. A "libre" position becomes bound
						// here.
						EconocraftModVariables.WorldVariables.get(world).slot1 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if ((EconocraftModVariables.WorldVariables.get(world).item1).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// item1 still holds the Blocks.f_50016_ item, so the position has no item
						// yet and takes the slot 0 stack as its item.
						EconocraftModVariables.WorldVariables.get(world).item1 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Unlike the matching case, nombreitem1 is replaced rather than added to.
						// Slot 0 giving 5 sets it to 5, whatever it held before.
						EconocraftModVariables.WorldVariables.get(world).nombreitem1 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(0);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Same display step as the matching case: display slot 6 receives item1 with
					// m_41764_(1) applied.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1);
							_setstack.m_41764_(1);
							((Slot) _slots.get(6)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on slot 0 with its current getAmount(0), after item1 and nombreitem1
					// have been taken from it.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(0));
						_player.f_36096_.m_38946_();
					}
					{
						// Binds position 1 to this player's name, exactly as in the matching case.
						EconocraftModVariables.WorldVariables.get(world).slot1 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// Third case: slot 0 holds an item different from a set item1. No world
					// variable changes and slot1 keeps its owner. The slot's stack goes back to
					// the player instead.
					if (entity instanceof Player _player) {
						// _setTo is the stack object held in slot 0, not an m_41777_ of it.
						ItemStack _setTo = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						// m_41764_ receives the slot's own getAmount(0) value, so the stack handed
						// over carries the amount the slot reports.
						_setTo.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(0));
						// Forge's ItemHandlerHelper.giveItemToPlayer inserts the stack into the
						// player's inventory and drops whatever does not fit near the player.
						ItemHandlerHelper.giveItemToPlayer(_player, _setTo);
					}
					// After the give, m_6201_ is called on slot 0 with getAmount(0) read at that
					// moment.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(0));
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Gate for position 2 has the same shape as position 1, applied to input slot 1 and slot2.
		// The stored name must match, or slot2 must be "libre".
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur.equals(EconocraftModVariables.WorldVariables.get(world).slot2)
						|| "libre".equals(EconocraftModVariables.WorldVariables.get(world).slot2))) {
			{
				// item2 is compared with the item of input slot 1 to choose among add, take over,
				// and hand back.
				if ((EconocraftModVariables.WorldVariables.get(world).item2).m_41720_() == (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()) {
					{
						// item2 is assigned the slot 1 stack object and synced before its amount
						// changes.
						EconocraftModVariables.WorldVariables.get(world).item2 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Adds getAmount(1) to the stored nombreitem2. If 3 are stored and slot 1
						// gives 4, the result is 7. The read happens before m_6201_ is called on
						// slot 1.
						EconocraftModVariables.WorldVariables.get(world).nombreitem2 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(1) + (EconocraftModVariables.WorldVariables.get(world).nombreitem2);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Position 2 mirrors into display slot 7, with m_41764_(1) applied to item2.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2);
							_setstack.m_41764_(1);
							((Slot) _slots.get(7)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 1 with the getAmount(1) value read at this point.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(1));
						_player.f_36096_.m_38946_();
					}
					{
						// Records this player's m_5446_ string as the owner of position 2.
						EconocraftModVariables.WorldVariables.get(world).slot2 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if ((EconocraftModVariables.WorldVariables.get(world).item2).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// item2 still holds the Blocks.f_50016_ item, so it takes the slot 1
						// stack.
						EconocraftModVariables.WorldVariables.get(world).item2 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Sets nombreitem2 to getAmount(1) outright; any earlier value is
						// discarded.
						EconocraftModVariables.WorldVariables.get(world).nombreitem2 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(1);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Display slot 7 receives item2 with m_41764_(1) applied, as in the matching
					// case.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2);
							_setstack.m_41764_(1);
							((Slot) _slots.get(7)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 1 with its getAmount(1) value.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(1));
						_player.f_36096_.m_38946_();
					}
					{
						// Binds position 2 to this player, matching what the gate checks on later
						// calls.
						EconocraftModVariables.WorldVariables.get(world).slot2 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// Slot 1 holds a different item from a set item2. World state and slot2 stay
					// as they are, and the slot's stack is handed back.
					if (entity instanceof Player _player) {
						// _setTo is the stack object in input slot 1.
						ItemStack _setTo = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						// m_41764_ receives the slot's own getAmount(1) value before the stack is
						// given.
						_setTo.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(1));
						// Forge gives the stack to the player's inventory and drops the part that
						// does not fit.
						ItemHandlerHelper.giveItemToPlayer(_player, _setTo);
					}
					// m_6201_ on input slot 1 with getAmount(1), read after the give.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(1));
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Gate for position 3 applies to input slot 2 and slot3. The item must differ from the
		// Blocks.f_50016_ item, and slot3 must equal nomjoueur or "libre".
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur.equals(EconocraftModVariables.WorldVariables.get(world).slot3)
						|| "libre".equals(EconocraftModVariables.WorldVariables.get(world).slot3))) {
			{
				// item3 is compared with the slot 2 item; an equal item goes to the adding branch.
				if ((EconocraftModVariables.WorldVariables.get(world).item3).m_41720_() == (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()) {
					{
						// item3 is assigned the slot 2 stack object, then synced.
						EconocraftModVariables.WorldVariables.get(world).item3 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// nombreitem3 becomes getAmount(2) plus its old value. With 20 stored and
						// 12 in the slot, the total is 32.
						EconocraftModVariables.WorldVariables.get(world).nombreitem3 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(2) + (EconocraftModVariables.WorldVariables.get(world).nombreitem3);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Position 3 mirrors into display slot 8, with m_41764_(1) applied to item3.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3);
							_setstack.m_41764_(1);
							((Slot) _slots.get(8)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 2 with the getAmount(2) value read now.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(2));
						_player.f_36096_.m_38946_();
					}
					{
						// Binds position 3 to this player's m_5446_ string.
						EconocraftModVariables.WorldVariables.get(world).slot3 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if ((EconocraftModVariables.WorldVariables.get(world).item3).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// item3 is unset (the Blocks.f_50016_ item), so it takes the slot 2 stack.
						EconocraftModVariables.WorldVariables.get(world).item3 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// nombreitem3 is overwritten with getAmount(2) rather than added to.
						EconocraftModVariables.WorldVariables.get(world).nombreitem3 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(2);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Display slot 8 receives item3 with m_41764_(1) applied.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3);
							_setstack.m_41764_(1);
							((Slot) _slots.get(8)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 2 with getAmount(2).
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(2));
						_player.f_36096_.m_38946_();
					}
					{
						// Records the new owner of position 3.
						EconocraftModVariables.WorldVariables.get(world).slot3 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// Hand-back case for position 3: the item differs from a set item3, so item3,
					// nombreitem3 and slot3 keep their values.
					if (entity instanceof Player _player) {
						// _setTo is the stack object held in input slot 2.
						ItemStack _setTo = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						// m_41764_ receives the slot's getAmount(2) value.
						_setTo.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(2));
						// Returns the stack to the player through Forge; whatever does not fit is
						// dropped.
						ItemHandlerHelper.giveItemToPlayer(_player, _setTo);
					}
					// m_6201_ on input slot 2 follows the give.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(2));
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Gate for position 4 applies to input slot 3 and slot4, using the same ownership rule
		// with "libre" as the open value.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur.equals(EconocraftModVariables.WorldVariables.get(world).slot4)
						|| "libre".equals(EconocraftModVariables.WorldVariables.get(world).slot4))) {
			{
				// item4 is compared with the item of input slot 3 to pick one of the three cases.
				if ((EconocraftModVariables.WorldVariables.get(world).item4).m_41720_() == (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()) {
					{
						// item4 is assigned the slot 3 stack object, then synced.
						EconocraftModVariables.WorldVariables.get(world).item4 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Adds getAmount(3) to nombreitem4, for example 1 stored plus 63 in the
						// slot gives 64. The read comes before m_6201_ on slot 3.
						EconocraftModVariables.WorldVariables.get(world).nombreitem4 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(3) + (EconocraftModVariables.WorldVariables.get(world).nombreitem4);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Position 4 mirrors into display slot 9, with m_41764_(1) applied to item4.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4);
							_setstack.m_41764_(1);
							((Slot) _slots.get(9)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 3 with the getAmount(3) value read at this point.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(3));
						_player.f_36096_.m_38946_();
					}
					{
						// Binds position 4 to this player's name.
						EconocraftModVariables.WorldVariables.get(world).slot4 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if ((EconocraftModVariables.WorldVariables.get(world).item4).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// item4 still holds the Blocks.f_50016_ item, so the slot 3 stack becomes
						// its item.
						EconocraftModVariables.WorldVariables.get(world).item4 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Sets nombreitem4 to getAmount(3), dropping any earlier total.
						EconocraftModVariables.WorldVariables.get(world).nombreitem4 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(3);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Display slot 9 receives item4 with m_41764_(1) applied.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4);
							_setstack.m_41764_(1);
							((Slot) _slots.get(9)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 3 with getAmount(3).
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(3));
						_player.f_36096_.m_38946_();
					}
					{
						// Records this player as the owner of position 4.
						EconocraftModVariables.WorldVariables.get(world).slot4 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// A different item sits in input slot 3 while item4 is set, so the stack is
					// handed back and no world state changes.
					if (entity instanceof Player _player) {
						// _setTo is the stack object in input slot 3.
						ItemStack _setTo = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						// m_41764_ receives the slot's getAmount(3) value.
						_setTo.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(3));
						// Forge inserts the stack into the player's inventory or drops the rest.
						ItemHandlerHelper.giveItemToPlayer(_player, _setTo);
					}
					// m_6201_ on input slot 3, read after the give.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(3));
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Gate for position 5 applies to input slot 4 and slot5, with the same name-or-"libre"
		// rule.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur.equals(EconocraftModVariables.WorldVariables.get(world).slot5)
						|| "libre".equals(EconocraftModVariables.WorldVariables.get(world).slot5))) {
			{
				// item5 is compared with the slot 4 item to choose among add, take over, and hand
				// back.
				if ((EconocraftModVariables.WorldVariables.get(world).item5).m_41720_() == (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()) {
					{
						// item5 is assigned the slot 4 stack object, then synced.
						EconocraftModVariables.WorldVariables.get(world).item5 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// nombreitem5 becomes getAmount(4) plus its stored value. With 0 stored
						// and 8 in the slot, the total is 8.
						EconocraftModVariables.WorldVariables.get(world).nombreitem5 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(4) + (EconocraftModVariables.WorldVariables.get(world).nombreitem5);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Position 5 mirrors into display slot 10, with m_41764_(1) applied to item5.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5);
							_setstack.m_41764_(1);
							((Slot) _slots.get(10)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 4 with its current getAmount(4).
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(4));
						_player.f_36096_.m_38946_();
					}
					{
						// Binds position 5 to this player's m_5446_ string.
						EconocraftModVariables.WorldVariables.get(world).slot5 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if ((EconocraftModVariables.WorldVariables.get(world).item5).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// item5 is unset (the Blocks.f_50016_ item), so it takes the slot 4 stack.
						EconocraftModVariables.WorldVariables.get(world).item5 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// nombreitem5 is overwritten with getAmount(4).
						EconocraftModVariables.WorldVariables.get(world).nombreitem5 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(4);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Display slot 10 receives item5 with m_41764_(1) applied.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5);
							_setstack.m_41764_(1);
							((Slot) _slots.get(10)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 4 with getAmount(4).
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(4));
						_player.f_36096_.m_38946_();
					}
					{
						// Records the new owner of position 5.
						EconocraftModVariables.WorldVariables.get(world).slot5 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// Hand-back case for position 5: item5, nombreitem5 and slot5 are left
					// unchanged.
					if (entity instanceof Player _player) {
						// _setTo is the stack object held in input slot 4.
						ItemStack _setTo = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						// m_41764_ receives the slot's getAmount(4) value.
						_setTo.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(4));
						// Returns the stack to the player through Forge, dropping what does not
						// fit.
						ItemHandlerHelper.giveItemToPlayer(_player, _setTo);
					}
					// m_6201_ on input slot 4 follows the give.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(4));
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Gate for position 6, the last one, applies to input slot 5 and slot6 under the same
		// ownership rule.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				? _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur.equals(EconocraftModVariables.WorldVariables.get(world).slot6)
						|| "libre".equals(EconocraftModVariables.WorldVariables.get(world).slot6))) {
			{
				// item6 is compared with the slot 5 item; an equal item goes to the adding branch.
				if ((EconocraftModVariables.WorldVariables.get(world).item6).m_41720_() == (entity instanceof ServerPlayer _plr
						&& _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()) {
					{
						// item6 is assigned the slot 5 stack object, then synced.
						EconocraftModVariables.WorldVariables.get(world).item6 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Adds getAmount(5) to nombreitem6, for example 30 stored plus 2 in the
						// slot gives 32.
						EconocraftModVariables.WorldVariables.get(world).nombreitem6 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(5) + (EconocraftModVariables.WorldVariables.get(world).nombreitem6);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Position 6 mirrors into display slot 11, the highest index this method
					// writes.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6);
							_setstack.m_41764_(1);
							((Slot) _slots.get(11)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 5 with the getAmount(5) value read at this point.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(5));
						_player.f_36096_.m_38946_();
					}
					{
						// Binds position 6 to this player's name.
						EconocraftModVariables.WorldVariables.get(world).slot6 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if ((EconocraftModVariables.WorldVariables.get(world).item6).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// item6 still holds the Blocks.f_50016_ item, so the slot 5 stack becomes
						// its item.
						EconocraftModVariables.WorldVariables.get(world).item6 = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Sets nombreitem6 to getAmount(5) outright.
						EconocraftModVariables.WorldVariables.get(world).nombreitem6 = new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(5);
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
					// Display slot 11 receives item6 with m_41764_(1) applied.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6);
							_setstack.m_41764_(1);
							((Slot) _slots.get(11)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// m_6201_ on input slot 5 with getAmount(5).
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(5));
						_player.f_36096_.m_38946_();
					}
					{
						// Records this player as the owner of position 6.
						EconocraftModVariables.WorldVariables.get(world).slot6 = entity.m_5446_().getString();
						EconocraftModVariables.WorldVariables.get(world).syncData(world);
					}
				} else {
					// A different item is in input slot 5 while item6 is set, so the stack is
					// handed back.
					if (entity instanceof Player _player) {
						// _setTo is the stack object in input slot 5.
						ItemStack _setTo = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						// m_41764_ receives the slot's getAmount(5) value.
						_setTo.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(5));
						// Forge inserts the stack into the player's inventory or drops the rest.
						ItemHandlerHelper.giveItemToPlayer(_player, _setTo);
					}
					// m_6201_ on input slot 5, read after the give.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									return stack != null ? stack.m_41613_() : 0;
								}
								return 0;
							}
						}.getAmount(5));
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Final refresh, run on every call after all six positions: display slots 6 to 11 are
		// rewritten from item1 to item6. They therefore show the state left by this call even when
		// no gate passed. Each write uses an m_41777_, so m_41764_(1) never touches the stored
		// item.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Display slot 7 receives a one-count copy of item2.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Display slot 8 receives a one-count copy of item3.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Display slot 9 receives a one-count copy of item4.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Display slot 10 receives a one-count copy of item5.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Display slot 11 receives a one-count copy of item6, completing the mapping of item N to
		// display slot N + 5.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}

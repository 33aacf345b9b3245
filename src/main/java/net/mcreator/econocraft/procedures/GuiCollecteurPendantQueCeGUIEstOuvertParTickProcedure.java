/*
 * Runs once per tick while the collector screen is open, driving one player's delivery mission,
 * which is stored in the player capability as an item (collecteurmission), a remaining amount
 * (collecteurnombre) and a price per item (collecteurprix). Each tick it first shows the mission
 * item in slot 1, sized to the remaining amount. Then, if slot 0 holds the mission item, it
 * credits Deben and takes the items out of slot 0. A full delivery zeroes amount and price, while
 * a partial one lowers the remaining amount. When the stored mission item matches the no-mission
 * block item, it draws one of eight fixed missions at random.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiCollecteurPendantQueCeGUIEstOuvertParTickProcedure {
	/**
	 * Returns at once on a null entity. Every read goes through orElse with a fresh
	 * PlayerVariables, so without the capability it reads default values. Every write goes through
	 * ifPresent, so without the capability nothing is stored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Picks which of the eight mission branches below runs; it stays 0 on ticks where no new
		// mission is drawn.
		double aleatoireitem = 0;
		// Show the current mission stack (sized to the requested amount) in slot 1
		if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
			// Slot 1 is refreshed on every tick, so it follows the latest amount: after a partial
			// delivery lowers collecteurnombre from 15 to 9, the shown stack becomes 9 on the next
			// tick. The (int) cast drops any fraction of the stored double.
			ItemStack _setstack = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EconocraftModVariables.PlayerVariables())).collecteurmission;
			_setstack.m_41764_(
					(int) ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurnombre));
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_ent.f_36096_.m_38946_();
		}
		// Both delivery branches need slot 0 to hold the same item as the mission. For an entity
		// without a map-backed open menu, slot 0 is read as ItemStack.f_41583_.
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).collecteurmission).m_41720_())) {
			// Full delivery: with collecteurnombre 15, collecteurprix 20 and 18 in slot 0, Deben
			// rises by 15 * 20 = 300. Then 15 items are taken from slot 0, leaving 3, and amount
			// and price are reset to 0. Any surplus stays in the slot and earns nothing.
			if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41613_()) >= (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).collecteurnombre) {
				{
					// Payment uses the requested amount rather than the slot amount, so it has to
					// be computed before collecteurnombre and collecteurprix are zeroed below.
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben
							+ ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurprix
							* (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurnombre);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Deben = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Removes only the requested amount, cast to int, from slot 0, so items beyond the
				// mission stay with the player.
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(0)).m_6201_(
							(int) ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurnombre));
					_ent.f_36096_.m_38946_();
				}
				{
					// Once the amount is 0, the partial-delivery test that follows compares slot 0
					// against 0, which cannot pass, so one tick never pays twice for the same
					// items.
					double _setval = 0;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 0;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Partial delivery: pay for what was given and lower the remaining amount
			if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41613_()) < (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).collecteurnombre) {
				{
					// Partial delivery: with collecteurnombre 15 and 6 in slot 0, the remaining
					// amount becomes 15 - 6 = 9; at price 20, Deben then gains 6 * 20 = 120.
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).collecteurnombre
							- ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41613_());
					// Keeping the lowered amount leaves the mission open, so later deliveries are
					// measured against what is still owed.
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Reads the slot 0 amount again, so this payment has to come before slot 0 is
					// emptied below, or it would credit nothing.
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben
							+ ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurprix
									* (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41613_());
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Deben = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Takes out everything in slot 0, since the whole stack was credited above.
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(0)).m_6201_((entity instanceof ServerPlayer _plrSlot && _plrSlot.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map<?, ?> _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41613_());
					_ent.f_36096_.m_38946_();
				}
			}
		}
		// No mission active: pick a new random one
		if ((((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurmission).m_41720_() == Blocks.f_50016_
				.m_5456_())) {
			// Draws a whole number from 1 to 8 from a new RandomSource. Each value selects one
			// branch below, which stores the amount, the price per item and the item, in that
			// order.
			aleatoireitem = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (aleatoireitem == 1) {
				{
					// Branch 1 asks for 15 to 20 items at 20 each, so a full delivery pays between
					// 300 and 400.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 20);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 20;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The item is drawn at random from the minecraft:leaves item tag. If the tag
					// yields no element, orElseGet gives Items.f_41852_.
					ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:leaves")))
							.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Resetting to 0 leaves none of the later tests able to match, so each draw sets
				// exactly one mission.
				aleatoireitem = 0;
			}
			if (aleatoireitem == 2) {
				{
					// Branch 2 asks for 15 to 20 of a fixed block at 10 each, paying 150 to 200 in
					// total.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 20);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setval = new ItemStack(Blocks.f_50700_);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same reset as in the first branch; every branch ends with it.
				aleatoireitem = 0;
			}
			if (aleatoireitem == 3) {
				{
					// Branch 3 asks for 1 to 8 items at 30 each, paying 30 to 240.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 30;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setval = new ItemStack(Items.f_42584_);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				aleatoireitem = 0;
			}
			if (aleatoireitem == 4) {
				{
					// Branch 4 asks for 5 to 15 items at 20 each, paying 100 to 300.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 15);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 20;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setval = new ItemStack(Items.f_42591_);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				aleatoireitem = 0;
			}
			if (aleatoireitem == 5) {
				{
					// Branch 5 has the highest price, 50 each, for 1 to 5 items, paying 50 to 250.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 50;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setval = new ItemStack(Items.f_42586_);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				aleatoireitem = 0;
			}
			if (aleatoireitem == 6) {
				{
					// Branch 6 asks for 5 to 10 items at 20 each, paying 100 to 200.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 20;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setval = new ItemStack(Items.f_42500_);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				aleatoireitem = 0;
			}
			if (aleatoireitem == 7) {
				{
					// Branch 7 asks for 1 or 2 items at 10 each, paying 10 or 20.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 10;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					ItemStack _setval = new ItemStack(Items.f_42583_);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				aleatoireitem = 0;
			}
			if (aleatoireitem == 8) {
				{
					// Branch 8 has the largest amount, 10 to 30, at the lowest price, 5 each,
					// paying 50 to 150.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 30);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurnombre = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.collecteurprix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The new item replaces the no-mission item, so the draw above does not run
					// again until that item is stored once more.
					ItemStack _setval = new ItemStack(Items.f_42787_);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.collecteurmission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				aleatoireitem = 0;
			}
		}
	}
}

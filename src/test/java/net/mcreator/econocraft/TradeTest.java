/*
 * Checks the mod's trading blocks end to end through Game. Each test places or uses a block as a
 * joined player, fills menu slots, presses screen buttons by label or by index, and ticks. It then
 * reads the player's Deben, the inventory, the drawn screen and the market world variables.
 * Listings live in those world variables rather than in a player, so they outlast a leave and a
 * join, which the shop test uses to sell from one player to another. A fresh player starts at 400
 * Deben, and each action is ticked before its result is checked.
 */
package net.mcreator.econocraft;

import static net.mcreator.econocraft.JobProgressTest.variables;
import static net.mcreator.econocraft.JobProgressTest.carried;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The bank, the market stall, the shop, the sale blocks, the collector's mission and the forge. */
class TradeTest {
	/**
	 * AT holds the block under test, and TABLE stands apart so that the shop table can sit beside
	 * the stall placed at AT.
	 */
	private static final BlockPos AT = new BlockPos(2, 64, 0), TABLE = new BlockPos(-2, 64, 0);
	private final Game game = Game.load();
	/**
	 * The tests read market fields directly after actions, relying on get returning the object the
	 * blocks change.
	 */
	private final EconocraftModVariables.WorldVariables market = EconocraftModVariables.WorldVariables.get(game.level);
	/**
	 * This field is not final because the shop test swaps it for another joined player and back.
	 */
	private ServerPlayer player = game.join("Alex");

	{
		// The welcome screen of the first join closes the open menu 200 ticks later: let it pass first.
		game.tick(200);
	}

	/**
	 * Placing and then using the block opens its menu, and the one tick after lets the screen open
	 * before a test reads its name or text.
	 */
	private void open(Block block, BlockPos pos) {
		game.placeBlock(player, pos, block, Direction.NORTH);
		game.useBlock(player, pos);
		game.tick(1);
	}

	/**
	 * Each press gets its own tick, so its effect is handled before the next press; a times value
	 * of 0 presses nothing.
	 */
	private void click(String label, int times) {
		for (int time = 0; time < times; time++) {
			game.clickButton(label);
			game.tick(1);
		}
	}

	private void click(String label) {
		click(label, 1);
	}

	private double deben() {
		return variables(player).Deben;
	}

	private ItemStack slot(int index) {
		return player.f_36096_.m_38853_(index).m_7993_();
	}

	/**
	 * Counts exact matches of the full texture path, so a result of 2 for interdit.png means that
	 * image was drawn twice.
	 */
	private long drawn(String texture) {
		return game.screenTextures().stream().filter(("econocraft:textures/screens/" + texture)::equals).count();
	}

	/**
	 * Reads the item handler of the block entity at pos with a null side, giving null when it has
	 * none.
	 */
	private IItemHandler stacks(BlockPos pos) {
		return game.level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	/** Listing 1 or 2 of the market, as its owner's stall would have left it. */
	private void list(int listing, String owner, Item item, int count, int price) {
		// Any listing number other than 1 writes listing 2.
		if (listing == 1) {
			market.slot1 = owner;
			market.item1 = new ItemStack(item);
			market.nombreitem1 = count;
			market.prix1 = price;
		} else {
			market.slot2 = owner;
			market.item2 = new ItemStack(item);
			market.nombreitem2 = count;
			market.prix2 = price;
		}
		market.syncData(game.level);
	}

	@Test
	void theBankTurnsTheCoinsPutInItsSlotIntoDebenAndPaysThemOutByOneOr64() {
		open(EconocraftModBlocks.BANQUEBLOCK.get(), AT);
		assertEquals("BanqueScreen", game.screenName());
		game.putInSlot(player, 0, new ItemStack(EconocraftModItems.PIECE.get(), 12));
		click("Déposer");
		// The balance starts at 400 and each coin adds 1: 400 + 12 = 412.
		assertEquals(412, deben());
		assertTrue(slot(0).m_41619_());
		assertTrue(game.screenText().contains("412"), "the screen shows the balance");
		click("x64");
		click("x1");
		// Pressing x64 and then x1 pays out 65 coins: 412 - 65 = 347.
		assertEquals(347, deben());
		assertEquals(65, carried(player, EconocraftModItems.PIECE.get()));
		assertTrue(game.screenText().contains("347"));
	}

	@Test
	void theBankTakesOnlyCoinsAndPaysOutNoMoreThanTheBalance() {
		open(EconocraftModBlocks.BANQUEBLOCK.get(), AT);
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_, 3));
		click("Déposer");
		// f_42415_ is not a coin, so the deposit leaves the 3 items in slot 0 and the balance at
		// 400.
		assertEquals(400, deben());
		assertEquals(3, slot(0).m_41613_());
		variables(player).Deben = 63;
		// With only 63 left, x64 pays nothing rather than a partial 63.
		click("x64");
		assertEquals(63, deben());
		assertEquals(0, carried(player, EconocraftModItems.PIECE.get()));
	}

	@Test
	void theStallListsWhatIsPutInItsSlotsLetsItsOwnerPriceItAndGivesTheStockBack() {
		open(EconocraftModBlocks.TROC.get(), AT);
		assertEquals("TrocGuiScreen", game.screenName());
		// Slot 0 feeds listing 1 and slot 2 feeds listing 3, each owned by the player who filled
		// it.
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_, 10));
		game.putInSlot(player, 2, new ItemStack(Items.f_42416_, 4));
		game.tick(1);
		assertEquals("Alex", market.slot1);
		assertSame(Items.f_42415_, market.item1.m_41720_());
		assertEquals(10, market.nombreitem1);
		assertEquals("Alex", market.slot3);
		assertEquals(4, market.nombreitem3);
		assertTrue(slot(0).m_41619_());
		assertSame(Items.f_42416_, game.client.f_91074_.f_36096_.m_38853_(8).m_7993_().m_41720_(), "the row shows its listing");
		// Prices start at 0: three plus presses and one minus leave listing 1 at 2.
		click("+", 3);
		click("-");
		game.clickButton(9); // the third row's "+"
		game.tick(1);
		assertEquals(2, market.prix1);
		assertEquals(1, market.prix3);
		// Récupérer gives back the stock of both of Alex's listings and frees listing 1 as
		// "libre".
		click("Récupérer");
		assertEquals(10, carried(player, Items.f_42415_));
		assertEquals(4, carried(player, Items.f_42416_));
		assertEquals("libre", market.slot1);
		assertEquals(0, market.nombreitem3);
	}

	@Test
	void aListingTakesMoreOfItsItemAndGivesAnyOtherBack() {
		open(EconocraftModBlocks.TROC.get(), AT);
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_, 10));
		game.tick(1);
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_, 3));
		game.tick(1);
		assertEquals(13, market.nombreitem1);
		// A different item leaves listing 1 at 13 and goes back to the inventory, emptying slot 0.
		game.putInSlot(player, 0, new ItemStack(Items.f_42416_, 2));
		game.tick(1);
		assertEquals(13, market.nombreitem1);
		assertTrue(slot(0).m_41619_());
		assertEquals(2, carried(player, Items.f_42416_));
	}

	@Test
	void onlyTheOwnerOfAListingChangesItsPriceOrTakesItsStock() {
		// Bob's listing is written straight into the market, so Alex owns nothing in this stall,
		// and +, - and Récupérer change nothing.
		list(1, "Bob", Items.f_42415_, 7, 5);
		open(EconocraftModBlocks.TROC.get(), AT);
		click("+");
		click("-");
		click("Récupérer");
		assertEquals(5, market.prix1);
		assertEquals(7, market.nombreitem1);
		assertEquals("Bob", market.slot1);
		assertEquals(0, carried(player, Items.f_42415_));
		game.putInSlot(player, 0, new ItemStack(Items.f_42416_, 2));
		game.tick(1);
		assertEquals(2, slot(0).m_41613_(), "Bob's listing takes nothing from Alex");
	}

	@Test
	void theShopSellsOneOrFiveOfAListingAtItsPriceAndTheSellerCollectsTheGains() {
		open(EconocraftModBlocks.TROC.get(), AT);
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_, 10));
		game.tick(1);
		// This leaves listing 1 with 10 items at a price of 2.
		click("+", 2);
		game.placeBlock(player, TABLE, EconocraftModBlocks.TABLE_COMMERCE.get(), Direction.NORTH);
		// Alex places the table, and then Steve joins and waits out his own first-join welcome
		// screen.
		game.leave(player);
		player = game.join("Steve");
		game.tick(200);
		game.useBlock(player, TABLE);
		game.tick(1);
		assertEquals("AcheterGuiScreen", game.screenName());
		assertSame(Items.f_42415_, game.client.f_91074_.f_36096_.m_38853_(0).m_7993_().m_41720_(), "the first row shows the listing");
		// Buying 1 and then 5 takes 6 at 2 each: Steve pays 12 (400 - 12 = 388), the stock falls
		// to 4, and gain1 holds the 12 for the seller.
		click("x1");
		click("x5");
		assertEquals(6, carried(player, Items.f_42415_));
		assertEquals(388, deben());
		assertEquals(4, market.nombreitem1);
		assertEquals(12, market.gain1);
		game.leave(player);
		// Alex's second join needs no 200-tick wait, since the welcome screen comes only with a
		// first join.
		player = game.join("Alex");
		game.useBlock(player, TABLE);
		game.tick(1);
		// Récupérer collects gain1 (400 + 12 = 412) and sets it back to 0.
		click("Récupérer");
		assertEquals(412, deben());
		assertEquals(0, market.gain1);
	}

	@Test
	void fiveAreSoldWhenFiveAreInStockWhateverThePriceAndNotWithFewer() {
		// Listing 1 has exactly 5 at 3 each, and listing 2 has only 4 at 1 each.
		list(1, "Bob", Items.f_42415_, 5, 3);
		list(2, "Bob", Items.f_42416_, 4, 1);
		open(EconocraftModBlocks.TABLE_COMMERCE.get(), AT);
		// x5 on listing 1 costs 5 × 3 = 15 (400 to 385); on listing 2 it sells nothing, even
		// though the balance could pay 4 × 1.
		click("x5");
		game.clickButton(7); // the second row's x5
		game.tick(1);
		assertEquals(5, carried(player, Items.f_42415_));
		assertEquals(0, carried(player, Items.f_42416_));
		assertEquals(385, deben());
		assertEquals(0, market.nombreitem1);
		assertEquals(4, market.nombreitem2);
		assertEquals(15, market.gain1);
	}

	@Test
	void theBuyerGetsACopyOfTheListedStackAndNothingBeyondTheBalance() {
		list(1, "Bob", Items.f_42415_, 5, 150);
		open(EconocraftModBlocks.TABLE_COMMERCE.get(), AT);
		// At 150 each from 400, the first two presses cost 300 and the third finds only 100, so 2
		// are bought and 3 stay listed.
		click("x1", 3);
		assertEquals(2, carried(player, Items.f_42415_));
		// The stack the buyer gets is a different object from market.item1.
		assertNotSame(market.item1, player.m_150109_().m_8020_(0));
		assertEquals(3, market.nombreitem1);
		assertEquals(100, deben());
	}

	/**
	 * One row of a sale block: the block, the menu slot that takes the goods, the item it pays for
	 * and its price for each item.
	 */
	private record Sale(Block block, int slot, Item item, int price) {
	}

	@Test
	void eachSaleBlockPaysForTheGoodsInARowAtItsPriceBehindTheLevelLocks() {
		List<Sale> sales = List.of(new Sale(EconocraftModBlocks.VENTEBUCHERON.get(), 0, Blocks.f_49999_.m_5456_(), 2), new Sale(EconocraftModBlocks.VENTEBUCHERON.get(), 1, Items.f_42414_, 6),
				new Sale(EconocraftModBlocks.VENTEBUCHERON.get(), 2, Items.f_42410_, 10), new Sale(EconocraftModBlocks.VENTECOLLECTEUR.get(), 0, Items.f_42500_, 2),
				new Sale(EconocraftModBlocks.VENTECOLLECTEUR.get(), 1, Items.f_42616_, 8), new Sale(EconocraftModBlocks.VENTECOLLECTEUR.get(), 2, Items.f_42585_, 15),
				new Sale(EconocraftModBlocks.VENTEFERMIER.get(), 0, Items.f_42405_, 1), new Sale(EconocraftModBlocks.VENTEFERMIER.get(), 1, Items.f_42406_, 8),
				new Sale(EconocraftModBlocks.VENTEFERMIER.get(), 2, Items.f_42582_, 15), new Sale(EconocraftModBlocks.VENTEMINEUR.get(), 0, Items.f_151051_, 3),
				new Sale(EconocraftModBlocks.VENTEMINEUR.get(), 1, Items.f_151052_, 10), new Sale(EconocraftModBlocks.VENTEMINEUR.get(), 2, Items.f_42415_, 20),
				new Sale(EconocraftModBlocks.FORGERONVENTE.get(), 0, Items.f_42425_, 6), new Sale(EconocraftModBlocks.FORGERONVENTE.get(), 2, Items.f_42388_, 60),
				new Sale(EconocraftModBlocks.VENTERELIEUR.get(), 0, Items.f_42516_, 2));
		// Each sale adds price × count, so balance tracks the expected total across all the
		// blocks.
		double balance = deben();
		for (int index = 0; index < sales.size(); index++) {
			Sale sale = sales.get(index);
			// Each block stands at its own x, so no sale block replaces the one before it.
			open(sale.block(), new BlockPos(index, 64, 4));
			assertEquals(2, drawn("interdit.png"), "locked below level 20 and 50");
			assertTrue(game.screenText().contains(String.valueOf(sale.price())));
			ItemStack goods = new ItemStack(sale.item());
			// The count is at most 5 and no more than goods.m_41741_().
			goods.m_41764_(Math.min(5, goods.m_41741_()));
			game.putInSlot(player, sale.slot(), goods);
			game.tick(2);
			balance += sale.price() * goods.m_41613_();
			assertEquals(balance, deben(), sale.toString());
			assertTrue(slot(sale.slot()).m_41619_());
		}
		// xpmetier 20 lifts one lock, and once it is synced, the last screen, which is still open,
		// draws interdit.png only once.
		variables(player).xpmetier = 20;
		variables(player).syncPlayerVariables(player);
		game.tick(1);
		assertEquals(1, drawn("interdit.png"));
	}

	@Test
	void aSaleBlockPaysOnlyForItsItemInItsSlot() {
		// f_42415_ is paid for in slot 2 and f_151051_ in slot 0 of this block, so neither pays in
		// the slot it is put in here.
		open(EconocraftModBlocks.VENTEMINEUR.get(), AT);
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_, 2));
		game.putInSlot(player, 1, new ItemStack(Items.f_151051_, 2));
		game.tick(4);
		assertEquals(400, deben());
		assertEquals(2, slot(0).m_41613_());
		assertEquals(2, slot(1).m_41613_());
	}

	@Test
	void theCollectorDrawsAMissionShowsItAndPaysForItsItemsAndClosingClearsTheDisplay() {
		open(EconocraftModBlocks.COLLECTEUR_BLOC.get(), AT);
		game.tick(1);
		// The mission is read from slot 1 of the client's menu, with its price and count taken
		// from the client's copy of the variables, and is then checked against the server's copy.
		ItemStack mission = game.client.f_91074_.f_36096_.m_38853_(1).m_7993_().m_41777_();
		double price = variables(game.client.f_91074_).collecteurprix;
		assertSame(variables(player).collecteurmission.m_41720_(), mission.m_41720_());
		assertEquals(variables(game.client.f_91074_).collecteurnombre, mission.m_41613_());
		assertTrue(game.screenText().contains(String.valueOf(price)), "the screen shows the price each");
		game.putInSlot(player, 0, mission.m_41777_());
		game.tick(1);
		// Delivering the whole mission pays price × count on top of the starting 400.
		assertEquals(400 + price * mission.m_41613_(), deben());
		assertTrue(slot(0).m_41619_());
		game.closeScreen();
		game.tick(1);
		// Closing the screen clears slot 1 of the block entity, where the mission was shown.
		assertTrue(stacks(AT).getStackInSlot(1).m_41619_());
	}

	@Test
	void theMissionTakesOnlyItsItemPaysPartDeliveriesAndLeavesTheSurplus() {
		EconocraftModVariables.PlayerVariables variables = variables(player);
		variables.collecteurmission = new ItemStack(Items.f_42500_);
		variables.collecteurnombre = 6;
		variables.collecteurprix = 20;
		open(EconocraftModBlocks.COLLECTEUR_BLOC.get(), AT);
		// An item other than the mission's is refused and stays in slot 0, and takeFromSlot then
		// empties the slot.
		game.putInSlot(player, 0, new ItemStack(Items.f_42616_, 2));
		game.tick(1);
		assertEquals(400, deben());
		assertEquals(2, slot(0).m_41613_());
		game.takeFromSlot(player, 0);
		// 4 of the 6 pay 4 × 20 = 80 (400 to 480) and leave 2 still wanted.
		game.putInSlot(player, 0, new ItemStack(Items.f_42500_, 4));
		game.tick(1);
		assertEquals(480, deben());
		assertEquals(2, variables.collecteurnombre);
		// Of the 3 delivered, only the 2 still wanted are taken: 40 more gives 520, and 1 stays in
		// the slot.
		game.putInSlot(player, 0, new ItemStack(Items.f_42500_, 3));
		game.tick(1);
		assertEquals(520, deben());
		assertEquals(1, slot(0).m_41613_());
		assertEquals(0, variables.collecteurnombre);
	}

	private void holding(String item) {
		// A bare id such as lava_bucket falls in the minecraft namespace, which is the default for
		// ResourceLocation.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))));
	}

	@Test
	void theForgeShowsItsLavaAndForgesItsInputsIntoAnAlloy() {
		game.placeBlock(player, AT, EconocraftModBlocks.FORGE.get(), Direction.NORTH);
		holding("lava_bucket");
		// Using the forge with a lava bucket in hand pours it and leaves an empty bucket, and the
		// next use opens the menu.
		game.useBlock(player, AT);
		assertEquals("minecraft:bucket", player.m_21205_().m_41720_().toString(), "the bucket is poured");
		game.useBlock(player, AT);
		game.tick(1);
		assertEquals("GuiforgeScreen", game.screenName());
		// lava1.png shows one bucket of lava, and forgeron.png appears only once the inputs are
		// ready.
		assertEquals(1, drawn("lava1.png"));
		assertEquals(0, drawn("forgeron.png"));
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_, 2));
		game.putInSlot(player, 1, new ItemStack(Items.f_42417_, 2));
		game.tick(1);
		assertEquals(1, drawn("forgeron.png"), "ready to forge");
		// Forging takes one of each input (2 to 1), puts the alloy in slot 3 and uses the one
		// bucket, so lava0.png is drawn.
		click("Forger");
		assertSame(EconocraftModItems.ALIAGEORDIAMAND.get(), slot(3).m_41720_());
		assertEquals(1, slot(0).m_41613_());
		assertEquals(1, slot(1).m_41613_());
		assertEquals(1, drawn("lava0.png"));
		assertEquals(0, drawn("forgeron.png"));
	}

	@Test
	void forgingNeedsLavaAndADiamondWithGoldAndNetheriteMakesTheOtherAlloy() {
		open(EconocraftModBlocks.FORGE.get(), AT);
		game.putInSlot(player, 0, new ItemStack(Items.f_42415_));
		game.putInSlot(player, 1, new ItemStack(Items.f_42417_));
		game.putInSlot(player, 2, new ItemStack(Items.f_42418_));
		// Without lava, the inputs stay where they are and slot 3 stays empty.
		click("Forger");
		assertTrue(slot(3).m_41619_(), "no lava");
		game.closeScreen();
		game.tick(1);
		// Nine pours are made against a limit of 8, so the ninth leaves the lava bucket in hand.
		for (int bucket = 0; bucket < 9; bucket++) {
			holding("lava_bucket");
			game.useBlock(player, AT);
		}
		assertEquals("minecraft:lava_bucket", player.m_21205_().m_41720_().toString(), "full at 8");
		game.tick(1);
		assertEquals(1, drawn("lava8.png"));
		// With f_42418_ in slot 2 as well, the other alloy is made and slot 2 is used up.
		click("Forger");
		assertSame(EconocraftModItems.NETHERITDIAMANDOR.get(), slot(3).m_41720_());
		assertTrue(slot(2).m_41619_());
		// Slot 0 was emptied by the last forge, so this press makes nothing: slot 3 still holds 1
		// and the lava stays at 7.
		game.putInSlot(player, 1, new ItemStack(Items.f_42417_));
		click("Forger");
		assertEquals(1, slot(3).m_41613_(), "no diamond");
		assertEquals(1, drawn("lava7.png"));
	}
}

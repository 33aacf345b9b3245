/*
 * Tests the server-side menus: the welcome menu that a first join opens and closes 200 ticks
 * later, and the workshop, harvest, miner and bag menus whose slots must keep their items. Each
 * test joins a player, acts by placing and using blocks or items and filling slots, then rejoins
 * or reopens and reads the open menu's slots through assertHolds. Player variables are read with
 * the JobProgressTest helper.
 */
package net.mcreator.econocraft;

import static net.mcreator.econocraft.JobProgressTest.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.world.inventory.BlockmineurMenu;
import net.mcreator.econocraft.world.inventory.BlockrecolteMenu;
import net.mcreator.econocraft.world.inventory.EntreedanslemondeMenu;
import net.mcreator.econocraft.world.inventory.GuiatelierreliageMenu;
import net.mcreator.econocraft.world.inventory.Sacochegui1Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui2Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

/** The first join, server side, and the workshop, harvest, miner and bag menus holding their items. */
class MenusTest {
	private final Game game = Game.load();

	@Test
	void theFirstJoinGivesDebenAndNameAndShowsTheWelcomeFor200TicksAndASecondJoinChangesNothing() {
		// A first join pays 400 Deben, stores the name and opens the welcome menu on the server at
		// once; the client only opens it after one tick.
		ServerPlayer player = game.join("Alex");
		assertEquals(400, variables(player).Deben);
		assertEquals("Alex", variables(player).nomjoueur);
		assertInstanceOf(EntreedanslemondeMenu.class, player.f_36096_);
		game.tick(1);
		assertInstanceOf(EntreedanslemondeMenu.class, game.client.f_91074_.f_36096_, "the client opens it too");
		assertEquals("EntreedanslemondeScreen", game.screenName());
		// After 1 + 198 ticks the welcome is still open; the 200th tick ends it, and from then on
		// the two menu fields hold the same object on both server and client.
		game.tick(198);
		assertInstanceOf(EntreedanslemondeMenu.class, player.f_36096_);
		game.tick(1);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(game.client.f_91074_.f_36095_, game.client.f_91074_.f_36096_);
		assertEquals("none", game.screenName());

		// Deben is changed before leaving so that the rejoin can prove no second bonus is paid: it
		// stays 123 rather than 400, and no welcome menu opens.
		variables(player).Deben = 123;
		game.leave(player);
		ServerPlayer back = game.join("Alex");
		game.tick(1);
		assertEquals(123, variables(back).Deben);
		assertSame(back.f_36095_, back.f_36096_);
	}

	/**
	 * Reads from whatever menu is open, so the right block or bag must be used first; the last
	 * check uses a count of 0 to see that a slot was emptied.
	 */
	private static void assertHolds(ServerPlayer player, int slot, Item item, int count) {
		ItemStack stack = player.f_36096_.m_38853_(slot).m_7993_();
		assertSame(item, stack.m_41720_());
		assertEquals(count, stack.m_41613_());
	}

	/**
	 * The block to place, the menu class its use must open, how many leading slots to fill and the
	 * item to fill them with.
	 */
	private record Case(Block block, Class<?> menu, int slots, Item item) {
	}

	@Test
	void theWorkshopHarvestAndMinerBlocksKeepWhatIsPutInTheirSlots() {
		ServerPlayer player = game.join("Alex");
		List<Case> cases = List.of(new Case(EconocraftModBlocks.BLOCRELIEUR.get(), GuiatelierreliageMenu.class, 5, Items.f_42516_),
				new Case(EconocraftModBlocks.BLOCKFERMIER.get(), BlockrecolteMenu.class, 1, Items.f_42404_),
				new Case(EconocraftModBlocks.MINEUR.get(), BlockmineurMenu.class, 1, Blocks.f_50156_.m_5456_()));
		for (int index = 0; index < cases.size(); index++) {
			Case testCase = cases.get(index);
			// Blocks are placed 3 apart on z so each case has its own spot, and the same positions
			// are used again to reopen them after the rejoin.
			BlockPos pos = new BlockPos(4, 64, 3 * index);
			game.placeBlock(player, pos, testCase.block(), Direction.NORTH);
			game.useBlock(player, pos);
			assertInstanceOf(testCase.menu(), player.f_36096_);
			// Slot n gets n + 1 items, so a mixed-up slot shows as a wrong count: the workshop's
			// slots 0 to 4 hold 1 to 5.
			for (int slot = 0; slot < testCase.slots(); slot++)
				game.putInSlot(player, slot, new ItemStack(testCase.item(), slot + 1));
		}
		// Leaving and rejoining drops the old menus, so the items found afterwards must have been
		// kept by the blocks.
		game.leave(player);
		player = game.join("Alex");
		for (int index = 0; index < cases.size(); index++) {
			Case testCase = cases.get(index);
			game.useBlock(player, new BlockPos(4, 64, 3 * index));
			for (int slot = 0; slot < testCase.slots(); slot++)
				assertHolds(player, slot, testCase.item(), slot + 1);
		}
		// The miner block is the last case, so its menu is the one still open; taking slot 0 moves
		// its one item into the player's inventory slot 0 and leaves a count of 0 in the menu.
		game.takeFromSlot(player, 0);
		assertSame(Blocks.f_50156_.m_5456_(), player.m_150109_().m_8020_(0).m_41720_(), "the miner block's rail is taken back");
		assertHolds(player, 0, Items.f_41852_, 0);
	}

	@Test
	void eachBagOpensItsOwnInventoryAndKeepsItInTheBag() {
		ServerPlayer player = game.join("Alex");
		List<Item> bags = List.of(EconocraftModItems.SACOCHENIV_1.get(), EconocraftModItems.SACOCHENIV_2.get(), EconocraftModItems.SACOCHENIV_3.get());
		List<Class<?>> menus = List.of(Sacochegui1Menu.class, Sacochegui2Menu.class, Sacochegui3Menu.class);
		for (int level = 0; level < 3; level++) {
			// The second loop sets only this field before using the item, so this field alone must
			// pick which bag is used again.
			player.m_150109_().f_35977_ = level;
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bags.get(level)));
			game.useItem(player);
			assertInstanceOf(menus.get(level), player.f_36096_);
			// Bag level n, counted from 0, has 9 × (n + 1) slots, which is 9, 18 and 27; last is
			// the highest index, which is 8, 17 and 26.
			int last = 9 * (level + 1) - 1;
			// The open menu also serves as a Supplier of a map, and the map's size must equal the
			// slot count.
			assertEquals(last + 1, ((Map<?, ?>) ((Supplier<?>) player.f_36096_).get()).size());
			// Level + 1 items in each bag's last slot mark each bag by count, so if two bags
			// shared their storage the second loop would fail.
			game.putInSlot(player, last, new ItemStack(Items.f_42415_, level + 1));
		}
		for (int level = 0; level < 3; level++) {
			player.m_150109_().f_35977_ = level;
			game.useItem(player);
			int last = 9 * (level + 1) - 1;
			assertHolds(player, last, Items.f_42415_, level + 1);
		}
	}
}

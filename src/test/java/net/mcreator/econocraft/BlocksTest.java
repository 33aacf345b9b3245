/*
 * Drives the mod's blocks through a scripted game: each test places blocks, puts items in the open
 * menu's slot 0, advances ticks and checks the world block by block. JUnit builds a new instance
 * per test method, so each test gets a fresh Game and joined player, and the initializer's 200
 * ticks run before any test body. Helpers read the block or crop age at a position, fill an
 * inclusive box with Blocks.f_50069_, and read the count in slot 0 of the player's open menu.
 */
package net.mcreator.econocraft;

import static net.mcreator.econocraft.JobProgressTest.carried;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.procedures.PercepteurProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import standin.Game;

/** The miner, the farmer block, the trap bookshelf with the secret door, and molten gold. */
class BlocksTest {
	private final Game game = Game.load();
	private final ServerPlayer player = game.join("Alex");

	{
		// The welcome screen of the first join closes the open menu 200 ticks later: let it pass first.
		game.tick(200);
	}

	private Block block(BlockPos pos) {
		return game.level.m_8055_(pos).m_60734_();
	}

	/**
	 * All three bounds are inclusive, with flag 3; stone(1, 2, 61, 66, -3, 2) sets 2 x 6 x 6 = 72
	 * blocks.
	 */
	private void stone(int x0, int x1, int y0, int y1, int z0, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					game.level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Reads slot 0 of whatever menu f_36096_ holds, which is why the tests call game.useBlock on a
	 * block before filling or counting its slot.
	 */
	private int slot0() {
		return player.f_36096_.m_38853_(0).m_7993_().m_41613_();
	}

	private static BlockState crop(Block crop, int age) {
		return crop.m_49966_().m_61124_((IntegerProperty) crop.m_49965_().m_61081_("age"), age);
	}

	private int age(BlockPos pos) {
		return game.level.m_8055_(pos).m_61143_((IntegerProperty) block(pos).m_49965_().m_61081_("age"));
	}

	@Test
	void theMinerDigsAheadAndLaysOneRailOnAFloorEvery200Ticks() {
		// The stone face spans z -3 to 2 and y 61 to 66 at x 1 and 2, so an east-facing miner at
		// the origin reaches it first. After 199 ticks the face is untouched. The 200th tick digs
		// the x 1 face, lays one rail from slot 0 (5 to 4) with FLOOR under it, and leaves x 2 for
		// the next run.
		BlockPos miner = new BlockPos(0, 64, 0);
		stone(1, 2, 61, 66, -3, 2);
		game.placeBlock(player, miner, EconocraftModBlocks.MINEUR.get(), Direction.EAST);
		game.useBlock(player, miner);
		game.putInSlot(player, 0, new ItemStack(Blocks.f_50156_, 5));
		game.tick(199);
		assertEquals(Blocks.f_50069_, block(new BlockPos(1, 64, 0)));
		game.tick(1);
		assertEquals(Blocks.f_50156_, block(new BlockPos(1, 64, 0)));
		assertEquals(EconocraftModBlocks.FLOOR.get(), block(new BlockPos(1, 63, 0)));
		assertEquals(Blocks.f_50016_, block(new BlockPos(1, 66, -3)), "the 6x6 face is dug out");
		assertEquals(Blocks.f_50069_, block(new BlockPos(2, 64, 0)));
		assertEquals(4, slot0());
		game.tick(200);
		assertEquals(Blocks.f_50156_, block(new BlockPos(2, 64, 0)), "it goes on past the rail already laid");
		assertEquals(3, slot0());
	}

	@Test
	void theMinerFollowsTheWayItsPlacerFacesDigsOnlyStoneAndWaitsForRails() {
		BlockPos miner = new BlockPos(0, 64, 0);
		// Facing north, the face runs along x from -3 to 2 at z -1. The block at (1, 65, -1) sits
		// inside that face to show that only stone is removed.
		stone(-3, 2, 61, 66, -2, -1);
		game.level.m_7731_(new BlockPos(1, 65, -1), Blocks.f_50130_.m_49966_(), 3);
		game.placeBlock(player, miner, EconocraftModBlocks.MINEUR.get(), Direction.NORTH);
		// These 200 ticks pass with the menu unopened and slot 0 empty, so nothing is dug.
		game.tick(200);
		assertEquals(Blocks.f_50069_, block(new BlockPos(0, 64, -1)), "no rails, no digging");
		game.useBlock(player, miner);
		game.putInSlot(player, 0, new ItemStack(Blocks.f_50156_, 1));
		game.tick(200);
		assertEquals(Blocks.f_50156_, block(new BlockPos(0, 64, -1)));
		assertEquals(Blocks.f_50016_, block(new BlockPos(-3, 61, -1)));
		assertEquals(Blocks.f_50130_, block(new BlockPos(1, 65, -1)), "only stone is dug");
		assertEquals(Blocks.f_50069_, block(new BlockPos(0, 64, -2)));
		assertEquals(0, slot0());
		// Its single rail is spent (slot 0 at 0), so this run leaves z -2 as stone.
		game.tick(200);
		assertEquals(Blocks.f_50069_, block(new BlockPos(0, 64, -2)), "out of rails");
	}

	@Test
	void theFarmerBlockHarvestsRipeCropsEvery100TicksAndReplantsFromItsSlot() {
		BlockPos farm = new BlockPos(0, 64, 0);
		// The ripe wheat at age 7 lies three blocks along +x and two along -z from the farmer.
		BlockPos wheat = new BlockPos(3, 64, -2);
		game.placeBlock(player, farm, EconocraftModBlocks.BLOCKFERMIER.get(), Direction.NORTH);
		game.useBlock(player, farm);
		game.putInSlot(player, 0, new ItemStack(Items.f_42404_, 3));
		game.level.m_7731_(wheat, crop(Blocks.f_50092_, 7), 3);
		// The run comes on the 100th tick. The wheat is planted back at age 0 from slot 0 (3 to
		// 2), and a drop of Items.f_42404_ appears at x 1.5.
		game.tick(99);
		assertEquals(7, age(wheat));
		game.tick(1);
		assertEquals(Blocks.f_50092_, block(wheat));
		assertEquals(0, age(wheat), "replanted");
		assertEquals(2, slot0());
		ItemEntity drop = (ItemEntity) game.level.entities().stream().filter(ItemEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(Items.f_42404_, drop.m_32055_().m_41720_());
		assertEquals(1.5, drop.m_20185_(), "dropped beside the farmer block");
	}

	@Test
	void unripeCropsStayAndAnEmptySlotLeavesTheHarvestedSpotBare() {
		// Without useBlock the farmer's slot stays empty. Ages 6, 4 and 6 are not ripe, and only
		// the beetroot at 3 is taken, leaving air with nothing to plant.
		BlockPos farm = new BlockPos(0, 64, 0);
		game.placeBlock(player, farm, EconocraftModBlocks.BLOCKFERMIER.get(), Direction.NORTH);
		game.level.m_7731_(new BlockPos(1, 64, 1), crop(Blocks.f_50092_, 6), 3);
		game.level.m_7731_(new BlockPos(2, 64, 1), crop(Blocks.f_50250_, 4), 3);
		game.level.m_7731_(new BlockPos(3, 64, 1), crop(Blocks.f_50249_, 6), 3);
		game.level.m_7731_(new BlockPos(4, 64, 1), crop(Blocks.f_50444_, 3), 3);
		game.tick(100);
		assertEquals(6, age(new BlockPos(1, 64, 1)));
		assertEquals(4, age(new BlockPos(2, 64, 1)), "potatoes ripen at 7");
		assertEquals(6, age(new BlockPos(3, 64, 1)), "carrots ripen at 7");
		assertEquals(Blocks.f_50016_, block(new BlockPos(4, 64, 1)), "ripe beetroots taken, nothing to replant");
	}

	@Test
	void eachRunTakesOneRipeCropAndNoneBeyondTenBlocks() {
		BlockPos farm = new BlockPos(0, 64, 0);
		game.placeBlock(player, farm, EconocraftModBlocks.BLOCKFERMIER.get(), Direction.NORTH);
		game.useBlock(player, farm);
		game.putInSlot(player, 0, new ItemStack(Items.f_42404_, 3));
		// Three ripe wheat stand at x -10, 5 and 15. The first run takes only -10, the second
		// takes 5, and 15 is never reached, so a distance of 10 is in reach and 15 is not.
		game.level.m_7731_(new BlockPos(-10, 64, 0), crop(Blocks.f_50092_, 7), 3);
		game.level.m_7731_(new BlockPos(5, 64, 0), crop(Blocks.f_50092_, 7), 3);
		game.level.m_7731_(new BlockPos(15, 64, 0), crop(Blocks.f_50092_, 7), 3);
		game.tick(100);
		assertEquals(0, age(new BlockPos(-10, 64, 0)));
		assertEquals(7, age(new BlockPos(5, 64, 0)), "one crop a run");
		game.tick(100);
		assertEquals(0, age(new BlockPos(5, 64, 0)));
		assertEquals(7, age(new BlockPos(15, 64, 0)), "out of reach");
	}

	@Test
	void aBookOnTheTrapBookshelfPowersItFor10TicksAndTheSecretDoorOpens40TicksLater() {
		// The door is one block east of the shelf. Using the book powers the shelf at once, and it
		// reverts after 10 ticks. The door opens on tick 40, while tick 39 still shows it closed.
		BlockPos shelf = new BlockPos(0, 64, 0);
		BlockPos door = new BlockPos(1, 64, 0);
		game.placeBlock(player, shelf, EconocraftModBlocks.BIBLIOTHEQUEPIEGE.get(), Direction.NORTH);
		game.placeBlock(player, door, EconocraftModBlocks.PORTESECRETEGUI.get(), Direction.NORTH);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42517_));
		game.useBlock(player, shelf);
		assertEquals(EconocraftModBlocks.BIBLIOTEQUEPIEGEREDSTONEON.get(), block(shelf));
		game.tick(10);
		assertEquals(EconocraftModBlocks.BIBLIOTHEQUEPIEGE.get(), block(shelf));
		game.tick(29);
		assertEquals(EconocraftModBlocks.PORTESECRETEGUI.get(), block(door));
		game.tick(1);
		assertEquals(EconocraftModBlocks.PORTESECRETEOUVERTE.get(), block(door));
	}

	@Test
	void withoutABookOrAwayFromTheShelfNoDoorOpens() {
		BlockPos shelf = new BlockPos(0, 64, 0);
		// near is one block above the shelf and far two blocks east. The first use is made with an
		// empty hand, so the shelf does not change and 40 ticks leave near closed.
		BlockPos near = new BlockPos(0, 65, 0);
		BlockPos far = new BlockPos(2, 64, 0);
		game.placeBlock(player, shelf, EconocraftModBlocks.BIBLIOTHEQUEPIEGE.get(), Direction.NORTH);
		game.placeBlock(player, near, EconocraftModBlocks.PORTESECRETEGUI.get(), Direction.NORTH);
		game.placeBlock(player, far, EconocraftModBlocks.PORTESECRETEGUI.get(), Direction.NORTH);
		game.useBlock(player, shelf);
		assertEquals(EconocraftModBlocks.BIBLIOTHEQUEPIEGE.get(), block(shelf));
		game.tick(40);
		assertEquals(EconocraftModBlocks.PORTESECRETEGUI.get(), block(near));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42517_));
		game.useBlock(player, shelf);
		game.tick(40);
		assertEquals(EconocraftModBlocks.PORTESECRETEOUVERTE.get(), block(near));
		assertEquals(EconocraftModBlocks.PORTESECRETEGUI.get(), block(far), "a door two blocks away gets no signal");
	}

	@Test
	void moltenGoldTurnsBackIntoAFoundryAfter100TicksAndPaysOneCoinAndProgressToAPercepteur() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Making the player a Percepteur first means the turn back into FONDERIE on tick 100 also
		// raises BarreMetier from 0 to 1.
		PercepteurProcedure.execute(player);
		game.placeBlock(player, pos, EconocraftModBlocks.ORFONDUE.get(), Direction.NORTH);
		game.tick(99);
		assertEquals(EconocraftModBlocks.ORFONDUE.get(), block(pos));
		game.tick(1);
		assertEquals(EconocraftModBlocks.FONDERIE.get(), block(pos));
		assertEquals(1, carried(player, EconocraftModItems.PIECE.get()));
		assertEquals(1, JobProgressTest.variables(player).BarreMetier);
	}

	@Test
	void onlyAPercepteurProgressesFromMoltenGold() {
		// Without PercepteurProcedure the coin is still paid, but BarreMetier stays 0.
		game.placeBlock(player, new BlockPos(0, 64, 0), EconocraftModBlocks.ORFONDUE.get(), Direction.NORTH);
		game.tick(100);
		assertEquals(1, carried(player, EconocraftModItems.PIECE.get()));
		assertEquals(0, JobProgressTest.variables(player).BarreMetier);
	}
}

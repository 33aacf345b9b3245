/*
 * Tests how a job gains progress, on a fresh Game with one joined server player for each test.
 * Each test gives the job by calling a procedure's execute, then feeds experience, block breaks or
 * kills and reads the player's job variables. Levels are only counted on a later game.tick, so the
 * bar and level are read both before and after a tick. The static helpers variables and carried
 * are imported by the other test classes.
 */
package net.mcreator.econocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.procedures.CollecteurProcedure;
import net.mcreator.econocraft.procedures.MinneurProcedure;
import net.mcreator.econocraft.procedures.PercepteurProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** Progress from experience, broken blocks and kills, levels on the next player tick, and the percepteur's tax. */
class JobProgressTest {
	private final Game game = Game.load();
	private final ServerPlayer player = game.join("Alex");

	/**
	 * Gives null rather than throwing when the capability is absent, so a missing capability fails
	 * as a NullPointerException at the field read in the assertion.
	 */
	static EconocraftModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** How many of the item the player carries, over all inventory slots. */
	static int carried(Player player, Item item) {
		// Items match by identity with ==, since each registered item is a single instance; a
		// player holding none of the item gives 0.
		int count = 0;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (player.m_150109_().m_8020_(slot).m_41720_() == item)
				count += player.m_150109_().m_8020_(slot).m_41613_();
		return count;
	}

	/**
	 * Each call adds one experience point, so the orb count is the point count; as the first test
	 * shows, the job bar gains half a point per orb, so 13 orbs give 6.5.
	 */
	private void pickUp(int orbs) {
		for (int orb = 0; orb < orbs; orb++)
			game.pickUpExperience(player, 1);
	}

	@Test
	void experienceFillsTheBarAndEachFullSixIsOneLevelOnTheNextTick() {
		// Trace: 13 orbs give a bar of 6.5 while the level stays 0; the tick then turns each full
		// 6 into a level, so 6.5 becomes level 1 with 0.5 left on the bar.
		PercepteurProcedure.execute(player);
		pickUp(13);
		assertEquals(6.5, variables(player).BarreMetier);
		assertEquals(0, variables(player).xpmetier);
		game.tick(1);
		assertEquals(0.5, variables(player).BarreMetier);
		assertEquals(1, variables(player).xpmetier);
		assertEquals(1, variables(game.client.f_91074_).xpmetier, "the level reaches the player's client");
		assertTrue(player.messages().contains("Niveau Supérieur"));
		assertTrue(player.messages().contains("Vous êtes désormais un vrai percepteur"));
	}

	@Test
	void severalLevelsAtOnceAndTheTaxFollowsTheLevel() {
		PercepteurProcedure.execute(player);
		// 11 × 12 orbs give a bar of 66, which is eleven full sixes, so the bar ends at 0 and the
		// level at 11, with a tax of 2; ten more levels, to 21, give a tax of 2.1.
		pickUp(11 * 12);
		game.tick(1);
		assertEquals(11, variables(player).xpmetier);
		assertEquals(0, variables(player).BarreMetier);
		assertEquals(2, variables(player).impot);
		pickUp(10 * 12);
		game.tick(1);
		assertEquals(21, variables(player).xpmetier);
		// The tolerance of 1e-9 is needed because the tax is a fractional double.
		assertEquals(2.1, variables(player).impot, 1e-9);
	}

	@Test
	void theJobAndItsProgressOutliveDeath() {
		PercepteurProcedure.execute(player);
		pickUp(13);
		game.tick(1);
		// The respawn gives a new player object; the tick after it carries the job and level over
		// to that object and to the client.
		ServerPlayer respawned = game.respawn(player);
		game.tick(1);
		assertEquals("percepteur", variables(respawned).metier);
		assertEquals(1, variables(respawned).xpmetier);
		assertEquals(1, variables(game.client.f_91074_).xpmetier, "and the new client player hears of it");
	}

	@Test
	void aMineurProgressesByBreakingOres() {
		MinneurProcedure.execute(player);
		// The same position is used for all three blocks: each break clears it, and the next
		// setBlock fills it again; together the three breaks add 4 to the bar.
		for (String block : List.of("diamond_ore", "coal_ore", "stone")) {
			BlockPos pos = new BlockPos(3, 64, 0);
			game.level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).m_49966_(), 3);
			game.breakBlock(player, pos);
		}
		assertEquals(4, variables(player).BarreMetier);
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(3, 64, 0)).m_60734_());
	}

	@Test
	void withoutAJobExperienceGivesNoProgress() {
		// With no job the bar stays at 0, while the player field checked below still counts all 20
		// orbs, one per orb.
		pickUp(20);
		game.tick(1);
		assertEquals(0, variables(player).BarreMetier);
		assertEquals(20, player.f_36079_);
	}

	@Test
	void aCollecteurProgressesByKillingUndeadAndRaiders() {
		CollecteurProcedure.execute(player);
		// Each attack deals 20 damage. The zombie adds 2, the skeleton adds 4 from both awards,
		// the pillager adds 3 and the cow adds nothing, which gives the running totals 2, 6, 9 and
		// 9.
		game.attack(player, (LivingEntity) game.summon("minecraft:zombie", 2, 64, 0), 20);
		assertEquals(2, variables(player).BarreMetier);
		game.attack(player, (LivingEntity) game.summon("minecraft:skeleton", 2, 64, 0), 20);
		assertEquals(6, variables(player).BarreMetier, "undead and in the skeletons tag: both awards");
		game.attack(player, (LivingEntity) game.summon("minecraft:pillager", 2, 64, 0), 20);
		assertEquals(9, variables(player).BarreMetier);
		game.attack(player, (LivingEntity) game.summon("minecraft:cow", 2, 64, 0), 20);
		assertEquals(9, variables(player).BarreMetier);
	}
}

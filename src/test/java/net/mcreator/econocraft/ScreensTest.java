/*
 * Drives the mod's client screens through Game: it presses keys, clicks buttons by label or index,
 * and reads the open screen's name, text and drawn textures. Each test starts with one joined
 * player whose welcome ticks have already run. Variables are changed on the server with set, which
 * syncs them and ticks once, and then the screen and the server variables are checked. Almost
 * every action ends with one tick, so that changes reach the other side before the next check.
 */
package net.mcreator.econocraft;

import static net.mcreator.econocraft.JobProgressTest.variables;
import static net.mcreator.econocraft.JobProgressTest.carried;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import standin.Game;

/** The job menu and hub (key M), the information, land and key screens (key I), the tax book, keys C and U, the miner's HUD icon. */
class ScreensTest {
	private final Game game = Game.load();
	private final ServerPlayer player = game.join("Alex");

	{
		// The welcome screen of the first join closes the open menu 200 ticks later: let it pass first.
		game.tick(200);
	}

	/**
	 * Keeps the key down for one tick so the game sees the press, then releases it; key C shows
	 * that a held key keeps acting until it is released.
	 */
	private void press(int key) {
		game.pressKey(key);
		game.tick(1);
		game.releaseKey(key);
	}

	private void click(String label) {
		game.clickButton(label);
		game.tick(1);
	}

	private void click(int index) {
		game.clickButton(index);
		game.tick(1);
	}

	/** Changes the player's variables on the server and lets them reach the client. */
	private void set(Consumer<PlayerVariables> change) {
		change.accept(variables(player));
		// The sync and one tick bring the client player's copy up to date, which the screens read,
		// before anything is clicked or checked.
		variables(player).syncPlayerVariables(player);
		game.tick(1);
	}

	private double deben() {
		return variables(player).Deben;
	}

	/**
	 * Counts the draws of one texture by its full econocraft:textures/screens/ path, so draws of
	 * the same file under another path are not counted.
	 */
	private long drawn(String texture) {
		return game.screenTextures().stream().filter(("econocraft:textures/screens/" + texture)::equals).count();
	}

	private List<PancarteachatEntity> signs() {
		// A box 100 × 128 × 100 around the origin, covering every plot the tests use; the
		// predicate accepts each sign found in it.
		return game.level.m_6443_(PancarteachatEntity.class, new AABB(-50, 0, -50, 50, 128, 50), sign -> true);
	}

	@Test
	void keyMOpensTheJobMenuWhoseSevenButtonsSetTheJobAndResetItsLevel() {
		press(GLFW.GLFW_KEY_M);
		assertEquals("MetierScreen", game.screenName());
		List<String> labels = List.of("Bûcheron", "Fermier", "Mineur", "Percepteur", "Collecteur", "Relieur", "Forgeron");
		List<String> jobs = List.of("bucheron", "fermier", "mineur", "percepteur", "collecteur", "relieur", "forgeron");
		for (int job = 0; job < jobs.size(); job++) {
			set(variables -> variables.xpmetier = 7);
			click(labels.get(job));
			assertEquals(jobs.get(job), variables(player).metier);
			assertEquals(0, variables(player).xpmetier);
			assertEquals(jobs.get(job), variables(game.client.f_91074_).metier, "the job reaches the client");
		}
		assertEquals("MetierScreen", game.screenName());
	}

	@Test
	void keyMWithAJobOpensTheHubThatShowsTheJobAndItsLocksAndChangingJobReopensTheJobMenu() {
		set(variables -> {
			variables.metier = "mineur";
			variables.xpmetier = 20;
			variables.Deben = 150;
		});
		press(GLFW.GLFW_KEY_M);
		assertEquals("SourcemetierScreen", game.screenName());
		assertTrue(game.screenText().contains("lvl - 20"));
		assertEquals(1, drawn("metiermineur.png"));
		// At level 20, the locks for 40, 60 and 200 are drawn; the change of job then costs 100,
		// so Deben goes from 150 to 50.
		assertEquals(3, drawn("interdit.png"), "levels 40, 60 and 200 stay locked");
		click("Changer de métier");
		assertEquals("MetierScreen", game.screenName());
		assertEquals(50, deben());
		click("Relieur");
		assertEquals("relieur", variables(player).metier);
		assertEquals(0, variables(player).xpmetier);
	}

	@Test
	void eachGainButtonPaysItsRewardOnlyFromItsLevelAndForItsPrice() {
		set(variables -> variables.metier = "mineur");
		press(GLFW.GLFW_KEY_M);
		// For each gain: the level it needs, its price in Deben and the item it gives.
		record Gain(String label, int level, int price, Item reward) {
		}
		for (Gain gain : List.of(new Gain("Gain lvl 10", 10, 10, Items.f_42385_), new Gain("Gain lvl 20", 20, 50, EconocraftModBlocks.VENTEMINEUR.get().m_5456_()),
				new Gain("Gain lvl 40", 40, 100, EconocraftModBlocks.MINEUR.get().m_5456_()), new Gain("Gain lvl 60", 60, 200, EconocraftModItems.PIOLET.get()))) {
			set(variables -> {
				variables.xpmetier = gain.level() - 1;
				variables.Deben = gain.price();
			});
			click(gain.label());
			set(variables -> {
				variables.xpmetier = gain.level();
				variables.Deben = gain.price() - 1;
			});
			click(gain.label());
			assertEquals(0, carried(player, gain.reward()), gain.label());
			assertEquals(gain.price() - 1, deben(), gain.label());
			set(variables -> variables.Deben = gain.price());
			click(gain.label());
			assertEquals(1, carried(player, gain.reward()), gain.label());
			assertEquals(0, deben(), gain.label());
		}
		assertEquals("SourcemetierScreen", game.screenName());
	}

	@Test
	void aPercepteursGainsAtLevels40And60RaiseTheTaxBonus() {
		set(variables -> {
			variables.metier = "percepteur";
			variables.xpmetier = 60;
			variables.Deben = 300;
		});
		press(GLFW.GLFW_KEY_M);
		// 300 Deben pays for both gains and ends at 0; bonusimpot reads 10 after the first gain
		// and 40 after the second.
		click("Gain lvl 40");
		assertEquals(10, variables(player).bonusimpot);
		click("Gain lvl 60");
		assertEquals(40, variables(player).bonusimpot);
		assertEquals(0, deben());
	}

	@Test
	void changingJobNeedsLevel20And100Deben() {
		set(variables -> {
			variables.metier = "fermier";
			variables.xpmetier = 19;
			variables.Deben = 100;
		});
		press(GLFW.GLFW_KEY_M);
		// The change is refused both at level 19 with 100 Deben and at level 20 with 99 Deben: the
		// hub stays open and the job and Deben do not change.
		click("Changer de métier");
		set(variables -> {
			variables.xpmetier = 20;
			variables.Deben = 99;
		});
		click("Changer de métier");
		assertEquals("SourcemetierScreen", game.screenName());
		assertEquals(99, deben());
		assertEquals("fermier", variables(player).metier);
	}

	@Test
	void keyIShowsTheJobTheBarAndTheDebenAndItsTabsLeadToTheLandAndKeyScreensAndBack() {
		set(variables -> {
			variables.metier = "bucheron";
			variables.xpmetier = 4;
			variables.BarreMetier = 3;
			variables.Deben = 250;
		});
		press(GLFW.GLFW_KEY_I);
		assertEquals("InfosScreen", game.screenName());
		// The text is checked in draw order: level, Deben, title; the bar value 3 picks 3.png, and
		// the level 4 does not pick 4.png.
		assertEquals(List.of("lvl - 4", "250", "Information métier"), game.screenText());
		assertEquals(1, drawn("metierbucheron.png"));
		assertEquals(1, drawn("3.png"));
		assertEquals(0, drawn("4.png"));
		// By index: on the info screen 1 opens the keys screen and 0 the land screen; on the keys
		// screen 0 goes to info and 1 to land; on the land screen 2 goes to keys and 3 to info.
		click(1);
		assertEquals("RappeldestouchesScreen", game.screenName());
		assertTrue(game.screenText().containsAll(List.of("M", "Menu pour choisir son métier", "C", "Escalader", "U", "Bonus avec le livre golem")));
		click(0);
		assertEquals("InfosScreen", game.screenName());
		click(0);
		assertEquals("AcheterunterrainScreen", game.screenName());
		click(2);
		assertEquals("RappeldestouchesScreen", game.screenName());
		click(1);
		assertEquals("AcheterunterrainScreen", game.screenName());
		click(3);
		assertEquals("InfosScreen", game.screenName());
	}

	/** Opens the land screen from the information screen where the player stands; gives the price it shows. */
	private String landPrice() {
		game.closeScreen();
		press(GLFW.GLFW_KEY_I);
		click(0);
		assertEquals("AcheterunterrainScreen", game.screenName());
		List<String> text = game.screenText();
		return text.get(text.size() - 1);
	}

	@Test
	void theLandScreenPricesThePlotAndBuyingMarksItForItsOwnerWhoCanResellIt() {
		// A forest plot costs 800: buying with 1000 leaves 200 and places one sign named after the
		// buyer, and the resale refunds all 800 and removes the sign.
		game.level.setBiome(new BlockPos(0, 64, 0), "minecraft:forest");
		set(variables -> variables.Deben = 1000);
		assertEquals("800", landPrice());
		assertFalse(game.screenText().contains("Le terrain est déjà acheter"));
		click("Acheter");
		assertEquals(200, deben());
		assertEquals(1, signs().size());
		assertEquals("Alex", signs().get(0).m_7770_().getString());
		assertEquals(List.of("Acheter", "Revendre", "Acheter un terrain", "200", "Prix du terrain", "Le terrain est déjà acheter", "Revendre", "800"), game.screenText());
		click("Revendre");
		assertEquals(1000, deben());
		assertEquals(0, signs().size());
		assertFalse(game.screenText().contains("Le terrain est déjà acheter"));
	}

	@Test
	void thePriceDependsOnTheBiomeAndOnTheHeight() {
		List<String> biomes = List.of("plains", "desert", "forest", "jungle", "taiga", "windswept_hills", "jagged_peaks", "swamp", "nether_wastes");
		List<String> prices = List.of("400", "300", "800", "1000", "700", "1000", "500", "450", "600");
		for (int biome = 0; biome < biomes.size(); biome++) {
			game.level.setBiome(new BlockPos(100 * biome, 64, 0), "minecraft:" + biomes.get(biome));
			// Each biome is placed at x = 100 × index, so each test point is its own plot.
			player.m_6034_(100 * biome + 0.5, 64, 0.5);
			assertEquals(prices.get(biome), landPrice(), biomes.get(biome));
		}
		// x 200.5 is the forest plot again, but at height 40 the price drops from 800 to 20.
		player.m_6034_(200.5, 40, 0.5);
		assertEquals("20", landPrice(), "a forest plot below height 50");
	}

	@Test
	void buyingIsRefusedWithTooFewDebenOrOnATakenPlotAndOnlyTheOwnerResells() {
		set(variables -> variables.Deben = 399);
		assertEquals("400", landPrice());
		click("Acheter");
		assertEquals(399, deben());
		assertEquals(0, signs().size());

		set(variables -> variables.Deben = 400);
		// A sign named Steve 10 blocks away marks the plot as taken, so the purchase is refused
		// and no resale is shown; once the sign is moved 17 blocks away it no longer counts.
		game.summon("econocraft:pancarteachat", 10.5, 64, 0.5).m_6593_(Component.m_237113_("Steve"));
		assertTrue(game.screenText().contains("Le terrain est déjà acheter"));
		assertFalse(game.screenText().contains("Revendre"), "only the owner sees the resale");
		click("Acheter");
		click("Revendre");
		assertEquals(400, deben());
		assertEquals(1, signs().size());

		signs().get(0).m_6034_(17.5, 64, 0.5);
		assertFalse(game.screenText().contains("Le terrain est déjà acheter"), "a sign 17 blocks away leaves the plot free");
		click("Acheter");
		// The purchase now goes through at 400, leaving 0 and adding a second sign next to
		// Steve's.
		assertEquals(0, deben());
		assertEquals(2, signs().size());
	}

	private void villagers() {
		// The book counts 2 taxable villagers, so the villager at x 20.5 is beyond its reach.
		game.summon("minecraft:villager", 3.5, 64, 3.5);
		game.summon("minecraft:villager", -5.5, 64, 2.5);
		game.summon("minecraft:villager", 20.5, 64, 0.5);
	}

	private void openTaxBook() {
		set(variables -> {
			variables.metier = "percepteur";
			// A tax of 2 per villager: taxing two villagers adds 4 Deben, from 400 to 404.
			variables.impot = 2;
		});
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EconocraftModItems.LIVREPERCEPTEUR.get()));
		game.useItem(player);
		game.tick(1);
		assertEquals("GuilivrepercepteurScreen", game.screenName());
	}

	@Test
	void thePercepteursBookShowsTheTaxableVillagersNearbyAndTheTaxAndImposerLeviesIt() {
		villagers();
		openTaxBook();
		assertEquals(List.of("Imposer", "2", "Nombre de villageois", "Prix actuel de", "2.0", "Villageois", "imposable", "à proximité", "Imposer", "taxable"), game.screenText());
		assertEquals(1, drawn("sans_titre.png"));
		click("Imposer");
		assertEquals(404, deben());
		assertEquals(List.of("0", "Nombre de villageois", "Prix actuel de", "2.0", "Villageois", "imposable", "à proximité", "Imposer", "taxable"), game.screenText());
		assertEquals(0, drawn("sans_titre.png"));
	}

	@Test
	void aVillagerIsTaxedOnceADay() {
		villagers();
		openTaxBook();
		click("Imposer");
		// One tick before the day is over the count still reads 0 and the click pays nothing; one
		// tick later the count is back at 2, and the next click pays 4 more.
		game.tick(23997);
		click("Imposer");
		assertEquals(404, deben());
		assertTrue(game.screenText().contains("0"));
		game.tick(1);
		assertTrue(game.screenText().contains("2"));
		click("Imposer");
		assertEquals(408, deben());
	}

	@Test
	void keyCSetsTheClimbingFlagWhileHeldAndKeyUCastsTheAirSpellWithAGolemBookInHand() {
		// Escalade is true only while C is held; the release and its tick clear it on both server
		// and client.
		game.pressKey(GLFW.GLFW_KEY_C);
		game.tick(1);
		assertTrue(variables(player).escalade);
		assertTrue(variables(game.client.f_91074_).escalade);
		game.releaseKey(GLFW.GLFW_KEY_C);
		game.tick(1);
		assertFalse(variables(player).escalade);
		assertFalse(variables(game.client.f_91074_).escalade);

		press(GLFW.GLFW_KEY_U);
		// Particles are counted on the client level: no book gives none, and each golem book cast
		// gives 20, with 100 ticks passing before the next count.
		assertEquals(0, game.client.f_91073_.particles().size(), "no spell without a golem book");
		for (Item book : List.of(EconocraftModItems.LIVRECUIVRE.get(), EconocraftModItems.LIVRENETHERITE.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book));
			press(GLFW.GLFW_KEY_U);
			assertEquals(20, game.client.f_91073_.particles().size());
			game.tick(100);
		}
	}

	@Test
	void aMineurSeesTheHasteIconOnTheHud() {
		// With no job no HUD icon is drawn; choosing Mineur from the job menu makes haste.png the
		// only one.
		assertEquals(List.of(), game.hudTextures());
		press(GLFW.GLFW_KEY_M);
		click("Mineur");
		assertEquals(List.of("econocraft:textures/screens/haste.png"), game.hudTextures());
	}
}

/*
 * Checks the mod's items in a scripted game. It covers golems that turn into books when the player
 * they are named for uses a book on them, and the thrown knife's flight, damage, removal and
 * drawing. It also checks ore generation in filled 16 x 16 columns, each item's registered tab,
 * stack size and rarity, and the damage two armour sets take off a hit. Each test gets its own
 * Game and joined player, and helpers summon named golems, list the live knives, fill and count
 * blocks in a box, and look items up by id.
 */
package net.mcreator.econocraft;

import static net.mcreator.econocraft.JobProgressTest.carried;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.econocraft.client.model.Modelcouteaudelance_Converted;
import net.mcreator.econocraft.client.renderer.CouteaudelanceRenderer;
import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The golem books, the throwing knife, the ores, the items' tab, stack size and rarity, and the armour's protection. */
class ItemsTest {
	private final Game game = Game.load();
	private final ServerPlayer player = game.join("Alex");

	/**
	 * Summons econocraft:<id> at (2, 64, 0) and names it with a literal component; the tests
	 * compare this name with the joined player's name.
	 */
	private Entity golem(String id, String name) {
		Entity golem = game.summon("econocraft:" + id, 2, 64, 0);
		golem.m_6593_(Component.m_237113_(name));
		return golem;
	}

	@Test
	void rightClickingTheCopperGolemThatBearsYourNameWithABookTurnsItIntoTheCopperBook() {
		// Of the two books in hand, one is used up and one LIVRECUIVRE is given, and the golem is
		// no longer alive.
		Entity golem = golem("golemencuivre", "Alex");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42517_, 2));
		game.interact(player, golem);
		assertFalse(golem.m_6084_());
		assertEquals(1, carried(player, Items.f_42517_));
		assertEquals(1, carried(player, EconocraftModItems.LIVRECUIVRE.get()));
	}

	@Test
	void theNetheriteGolemGivesItsBookAndGolemsIgnoreOthersNamesEmptyHandsAndTheStoneGolem() {
		Entity netherite = golem("golemennetherite", "Alex");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42517_, 4));
		game.interact(player, netherite);
		assertFalse(netherite.m_6084_());
		assertEquals(1, carried(player, EconocraftModItems.LIVRENETHERITE.get()));
		// A golem named for another player and the stone golem both leave the books and themselves
		// as they were.
		for (Entity golem : List.of(golem("golemencuivre", "Steve"), golem("golempierre", "Alex")))
			game.interact(player, golem);
		// Setting f_35977_ to 2 gives the empty-hand case. Afterwards the named non-player
		// entities are the other player's golem, the stone golem and this unarmed one, 3 in all. 4
		// - 1 = 3 books remain, since only the netherite golem took one.
		player.m_150109_().f_35977_ = 2;
		Entity unarmed = golem("golemencuivre", "Alex");
		game.interact(player, unarmed);
		assertEquals(3, game.level.entities().stream().filter(entity -> entity.m_7770_() != null && !(entity instanceof ServerPlayer)).count());
		assertEquals(3, carried(player, Items.f_42517_));
		assertEquals(0, carried(player, EconocraftModItems.LIVRECUIVRE.get()));
	}

	private List<Entity> knives() {
		// Matched by the registered entity type econocraft:projectile_couteaudelance.
		return game.level.entities().stream().filter(entity -> entity.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(new net.minecraft.resources.ResourceLocation("econocraft:projectile_couteaudelance"))).toList();
	}

	@Test
	void usingTheKnifeThrowsOneTheWayThePlayerLooksAndItHurtsTheMobItHits() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EconocraftModItems.COUTEAUDELANCE.get(), 2));
		// The zombie stands at (0.5, 64, 6.5). After the throw, 1 of the 2 knives is left in hand.
		// Within 5 ticks the zombie is down to 15 health, 5 below the 20 an untouched zombie keeps
		// in the next test, and the knife is gone.
		LivingEntity zombie = (LivingEntity) game.summon("minecraft:zombie", 0.5, 64, 6.5);
		game.useItem(player);
		assertEquals(1, player.m_21205_().m_41613_());
		Entity knife = knives().get(0);
		game.tick(5);
		assertEquals(15, zombie.m_21223_());
		assertFalse(knife.m_6084_());
	}

	@Test
	void aKnifeIsGoneWhenItHitsABlockOrFallsOutOfTheWorld() {
		// m_146922_(90) sends the throw west toward a stone column at x -5, y 60 to 69. The knife
		// is still alive after 2 ticks and gone on the 3rd.
		player.m_146922_(90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EconocraftModItems.COUTEAUDELANCE.get(), 2));
		LivingEntity zombie = (LivingEntity) game.summon("minecraft:zombie", 0.5, 64, 6.5);
		for (int y = 60; y < 70; y++)
			game.level.m_7731_(new BlockPos(-5, y, 0), Blocks.f_50069_.m_49966_(), 3);
		game.useItem(player);
		Entity knife = knives().get(0);
		game.tick(2);
		assertTrue(knife.m_6084_());
		game.tick(1);
		assertFalse(knife.m_6084_(), "stopped by the wall five blocks west");
		// m_146922_(180) aims away from the wall and the zombie, and the first knife is already
		// gone, so get(0) is the new one. It falls below y 0 while still alive within 100 ticks
		// and is removed by 200.
		player.m_146922_(180);
		game.useItem(player);
		knife = knives().get(0);
		game.tick(100);
		assertTrue(knife.m_20186_() < 0 && knife.m_6084_());
		game.tick(100);
		assertFalse(knife.m_6084_());
		assertEquals(20, zombie.m_21223_());
	}

	@Test
	void aThrownKnifeIsDrawnWithItsTextureAndSpinsWithItsAge() throws ReflectiveOperationException {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EconocraftModItems.COUTEAUDELANCE.get()));
		game.useItem(player);
		game.tick(3);
		assertEquals(List.of("econocraft:textures/entities/couteaudelance.png"), game.entityTextures());
		// Reads the renderer's private model field by reflection. After 3 ticks, its group's
		// f_104205_ equals the knife's age, 3.
		Field model = CouteaudelanceRenderer.class.getDeclaredField("model");
		model.setAccessible(true);
		assertEquals(3, ((Modelcouteaudelance_Converted<?>) model.get(Game.renderer(EconocraftModEntities.COUTEAUDELANCE.get()))).group.f_104205_);
	}

	private static void fill(Level level, int minY, int maxY, Block block) {
		for (int x = 0; x < 16; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	/**
	 * Counts over the same 16 x 16 columns as fill, with y inclusive at both ends.
	 */
	private static long countBlocks(Level level, int minY, int maxY, Block block) {
		long count = 0;
		for (int x = 0; x < 16; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = 0; z < 16; z++)
					count += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block ? 1 : 0;
		return count;
	}

	private static void generateOres(ServerLevel level) {
		for (String feature : List.of("econocraft:cinabre_ore", "econocraft:canabre"))
			PlacementUtils.generate(feature, level, RandomSource.m_216327_(), new BlockPos(0, 0, 0));
	}

	@Test
	void generatingAChunkPutsCinabreInItsStoneAndCanabreInItsDeepslate() {
		// Blocks.f_50069_ fills y 8 to 20 (13 layers, 16 * 13 * 16 = 3328 blocks), and f_152550_
		// fills y -60 to 1 (62 layers, 15872 blocks). The host-block counts show that each ore
		// replaced only blocks in its own band.
		fill(game.level, 8, 20, Blocks.f_50069_);
		fill(game.level, -60, 1, Blocks.f_152550_);
		generateOres(game.level);
		long cinabre = countBlocks(game.level, 8, 20, EconocraftModBlocks.CINABRE_ORE.get());
		long canabre = countBlocks(game.level, -60, 1, EconocraftModBlocks.CANABRE.get());
		assertTrue(cinabre >= 1 && cinabre <= 3, cinabre + " cinabre: three veins of one");
		assertTrue(canabre >= 1 && canabre <= 6, canabre + " canabre: three veins of two");
		assertEquals(16 * 13 * 16 - cinabre, countBlocks(game.level, 8, 20, Blocks.f_50069_));
		assertEquals(16 * 62 * 16 - canabre, countBlocks(game.level, -60, 1, Blocks.f_152550_));
	}

	@Test
	void eachOreReplacesOnlyItsOwnStoneAndNothingGeneratesOutsideTheOverworld() {
		// The fills are swapped, so neither ore finds its host block in its band. A separate
		// ServerLevel for Level.f_46429_ gets the usual fills and must also stay free of ore.
		fill(game.level, 8, 20, Blocks.f_152550_);
		fill(game.level, -60, 1, Blocks.f_50069_);
		generateOres(game.level);
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		fill(nether, 8, 20, Blocks.f_50069_);
		fill(nether, -60, 1, Blocks.f_152550_);
		generateOres(nether);
		for (Level level : List.of(game.level, nether))
			assertEquals(0, countBlocks(level, -60, 20, EconocraftModBlocks.CINABRE_ORE.get()) + countBlocks(level, -60, 20, EconocraftModBlocks.CANABRE.get()));
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("econocraft", id));
	}

	@Test
	void theItemsAreRegisteredWithTheirTabStackSizeAndRarity() {
		// Each row holds an id, the expected m_41471_ value, the m_41459_ value, and the m_41460_
		// result for a one-item stack; portesecrete expects a null tab.
		Object[][] expected = {{"piece", CreativeModeTab.f_40759_, 64, Rarity.UNCOMMON}, {"aliageordiamand", CreativeModeTab.f_40753_, 64, Rarity.COMMON},
				{"netheritdiamandor", CreativeModeTab.f_40753_, 64, Rarity.COMMON}, {"pate_apain", CreativeModeTab.f_40755_, 64, Rarity.COMMON},
				{"armurdiamandrenforce_helmet", CreativeModeTab.f_40757_, 1, Rarity.COMMON}, {"armurnetherite_boots", CreativeModeTab.f_40757_, 1, Rarity.COMMON},
				{"sacocheniv_3", CreativeModeTab.f_40753_, 1, Rarity.COMMON}, {"couteaudelance", CreativeModeTab.f_40757_, 16, Rarity.COMMON},
				{"piolet", CreativeModeTab.f_40756_, 1, Rarity.COMMON}, {"feuilledor", CreativeModeTab.f_40753_, 64, Rarity.COMMON},
				{"cinabre_ore", CreativeModeTab.f_40749_, 64, Rarity.COMMON}, {"mineur", CreativeModeTab.f_40750_, 64, Rarity.COMMON},
				{"portesecretegui", CreativeModeTab.f_40751_, 64, Rarity.COMMON}, {"portesecrete", null, 64, Rarity.COMMON}};
		for (Object[] row : expected) {
			Item item = item((String) row[0]);
			assertEquals(row[1], item.m_41471_(), (String) row[0]);
			assertEquals(row[2], item.m_41459_(), (String) row[0]);
			assertEquals(row[3], item.m_41460_(new ItemStack(item)), (String) row[0]);
		}
		// Only piece is checked for m_41475_, and orfondue for a null m_41471_.
		assertTrue(item("piece").m_41475_());
		assertNull(item("orfondue").m_41471_());
	}

	@Test
	void aPlayerWhoPutsOnEitherArmourSetByUsingItsPiecesIsHurtLessByTheSameHit() {
		float[] health = new float[3];
		String[] sets = {"armurnetherite", "armurdiamandrenforce", null};
		for (int set = 0; set < 3; set++) {
			ServerPlayer wearer = game.join("Wearer" + set);
			// A null set skips the loop and gives the unarmoured baseline; each piece used must
			// leave the main hand empty.
			for (String piece : sets[set] == null ? new String[0] : new String[]{"helmet", "chestplate", "leggings", "boots"}) {
				wearer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(sets[set] + "_" + piece)));
				game.useItem(wearer);
				assertTrue(wearer.m_21205_().m_41619_(), piece);
			}
			game.attack(player, wearer, 10);
			health[set] = wearer.m_21223_();
		}
		// defense 20 from both sets; toughness 12 (netherite) or 8: 10 x (1 - (20 - 10 / (2 + toughness / 4)) / 25)
		assertEquals(20 - 2.8f, health[0], 1e-4);
		assertEquals(20 - 3f, health[1], 1e-4);
		assertEquals(10, health[2]);
	}
}

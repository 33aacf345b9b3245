// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the vanilla items that the mod names, and the tags they are in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = block("air", Blocks.f_50016_);
	/**
	 * Tools and swords here only stack to 1 and have no durability, unlike the game's.
	 */
	public static final Item f_42385_ = register("iron_pickaxe", 1);
	public static final Item f_42386_ = register("iron_axe", 1);
	public static final Item f_42388_ = register("diamond_sword", 1);
	public static final Item f_42391_ = register("diamond_axe", 1);
	public static final Item f_42404_ = block("wheat_seeds", Blocks.f_50092_);
	public static final Item f_42405_ = register("wheat", 64);
	public static final Item f_42406_ = register("bread", 64);
	public static final Item f_42410_ = register("apple", 64);
	public static final Item f_42414_ = register("charcoal", 64);
	public static final Item f_42415_ = register("diamond", 64);
	public static final Item f_42416_ = register("iron_ingot", 64);
	public static final Item f_42417_ = register("gold_ingot", 64);
	public static final Item f_42418_ = register("netherite_ingot", 64);
	public static final Item f_42425_ = register("stone_sword", 1);
	public static final Item f_42500_ = register("bone", 64);
	public static final Item f_42516_ = register("paper", 64);
	public static final Item f_42517_ = register("book", 64);
	public static final Item f_42580_ = register("cooked_beef", 64);
	public static final Item f_42582_ = register("cooked_chicken", 64);
	public static final Item f_42583_ = register("rotten_flesh", 64);
	public static final Item f_42584_ = register("ender_pearl", 16);
	public static final Item f_42585_ = register("blaze_rod", 64);
	public static final Item f_42586_ = register("ghast_tear", 64);
	public static final Item f_42591_ = register("spider_eye", 64);
	public static final Item f_42616_ = register("emerald", 64);
	public static final Item f_42619_ = block("carrot", Blocks.f_50249_);
	public static final Item f_42620_ = block("potato", Blocks.f_50250_);
	public static final Item f_42733_ = block("beetroot_seeds", Blocks.f_50444_);
	public static final Item f_42787_ = register("honey_bottle", 16);
	public static final Item f_151051_ = register("raw_copper", 64);
	public static final Item f_151052_ = register("copper_ingot", 64);

	static {
		for (Block block : ForgeRegistries.BLOCKS) {
			// Each other registered block without an item gets a block item named by its id's
			// path, while in the game some blocks, such as fire, have no item.
			if (block.m_5456_() == f_41852_ && block != Blocks.f_50016_)
				block(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), block);
		}
		// Named by their ids only (the forge is filled with a lava bucket, which leaves a bucket).
		register("bucket", 16);
		register("lava_bucket", 1);
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).addToTag(new ResourceLocation("leaves"), ForgeRegistries.ITEMS.getValue(new ResourceLocation("oak_leaves")));
	}

	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}

	private static Item block(String name, Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}

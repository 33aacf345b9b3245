// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the vanilla blocks that the mod names, and the tags they are in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Registers the vanilla blocks the mod names, with their tags; only the crops get a property,
 * unlike Minecraft, where deepslate and oak_log have an axis and rail a shape.
 */
public class Blocks {
	private static final IntegerProperty AGE_3 = IntegerProperty.m_61631_("age", 0, 3);
	private static final IntegerProperty AGE_7 = IntegerProperty.m_61631_("age", 0, 7);

	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", stone());
	public static final Block f_152550_ = register("deepslate", stone());
	/**
	 * The oak_log, pumpkin and melon get stone's material here, unlike Minecraft's wood and
	 * vegetable.
	 */
	public static final Block f_49999_ = register("oak_log", stone(), "logs");
	public static final Block f_50092_ = register("wheat", crop(AGE_7));
	public static final Block f_50130_ = register("sugar_cane", plant());
	public static final Block f_50133_ = register("pumpkin", stone());
	public static final Block f_50156_ = register("rail", plant());
	public static final Block f_50186_ = register("melon", stone());
	public static final Block f_50249_ = register("carrots", crop(AGE_7));
	public static final Block f_50250_ = register("potatoes", crop(AGE_7));
	public static final Block f_50331_ = register("nether_quartz_ore", stone());
	public static final Block f_50444_ = register("beetroots", crop(AGE_3));
	public static final Block f_50700_ = register("crimson_fungus", plant());

	static {
		register("oak_leaves", plant(), "leaves");
		register("diamond_ore", stone(), "diamond_ores");
		register("iron_ore", stone(), "iron_ores");
		register("lapis_ore", stone(), "lapis_ores");
		register("redstone_ore", stone(), "redstone_ores");
		register("coal_ore", stone(), "coal_ores");
	}

	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	private static Block plant() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	}

	private static Block crop(IntegerProperty age) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)) {
			@Override
			protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
				builder.m_61104_(age);
			}
		};
	}

	private static Block register(String name, Block block, String... tags) {
		return ForgeRegistry.vanilla(ForgeRegistries.BLOCKS, name, block, tags);
	}
}

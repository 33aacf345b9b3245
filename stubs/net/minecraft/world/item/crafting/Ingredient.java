// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the items that a recipe or a repair accepts (nothing here repairs, so it keeps none).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient();
	}
}

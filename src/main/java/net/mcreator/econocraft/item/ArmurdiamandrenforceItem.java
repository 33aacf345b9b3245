/*
 * Defines a family of armour pieces that share one set of material values. The constructor builds
 * an anonymous material for the given slot, and each of the four nested classes fixes a slot and a
 * creative tab. The per-slot arrays are indexed by the slot's armour index, so their order decides
 * which piece gets which value.
 */
package net.mcreator.econocraft.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reinforced diamond armour: each piece lasts 35 times the slot's base (diamond's factor is 33, netherite's 37); otherwise the game's
 * diamond armour values: defense 3, 6, 8, 3 (feet up), toughness 2, no knockback resistance, enchantability 10, repaired with diamonds.
 */
public abstract class ArmurdiamandrenforceItem extends ArmorItem {
	public ArmurdiamandrenforceItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Durability is the slot's base × 35: a chestplate gets 16 × 35 = 560, a helmet 11
				// × 35 = 385, boots 13 × 35 = 455.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed in the same order as durability, so the chestplate gets 8 and the
				// leggings 6.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the sound registry by name on every call; it is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}

			@Override
			public String m_6082_() {
				// The material name, which the game also uses to find the texture of the armour
				// being worn.
				return "armurdiamandrenforce";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * All four pieces go through the same constructor and creative tab; only the slot differs.
	 */
	public static class Helmet extends ArmurdiamandrenforceItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends ArmurdiamandrenforceItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends ArmurdiamandrenforceItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends ArmurdiamandrenforceItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}

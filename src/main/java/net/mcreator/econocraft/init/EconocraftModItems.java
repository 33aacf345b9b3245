/*
 * Registers the mod's items with a Forge deferred register under the "econocraft" namespace. Items
 * that have their own class are built by that class. Block items come from the block() helper,
 * which names each one after its block in EconocraftModBlocks and wraps that block in a plain
 * BlockItem with a chosen creative tab. Every constructor runs inside a supplier, so nothing is
 * built until Forge fires item registration. The block register therefore has to be populated by
 * then for block.get() to resolve.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.block.display.PortesecreteDisplayItem;
import net.mcreator.econocraft.item.AliageordiamandItem;
import net.mcreator.econocraft.item.ArmurdiamandrenforceItem;
import net.mcreator.econocraft.item.ArmurnetheriteItem;
import net.mcreator.econocraft.item.AsolotsdoreItem;
import net.mcreator.econocraft.item.CinabreItem;
import net.mcreator.econocraft.item.CouteaudelanceItem;
import net.mcreator.econocraft.item.EscargordoreItem;
import net.mcreator.econocraft.item.FeuilledorItem;
import net.mcreator.econocraft.item.LivrecuivreItem;
import net.mcreator.econocraft.item.LivrenetheriteItem;
import net.mcreator.econocraft.item.LivrepercepteurItem;
import net.mcreator.econocraft.item.LivrerelieurItem;
import net.mcreator.econocraft.item.MarteauItem;
import net.mcreator.econocraft.item.NetheritdiamandorItem;
import net.mcreator.econocraft.item.OrConcasseItem;
import net.mcreator.econocraft.item.PateApainItem;
import net.mcreator.econocraft.item.PieceItem;
import net.mcreator.econocraft.item.PioletItem;
import net.mcreator.econocraft.item.PoissondoreItem;
import net.mcreator.econocraft.item.Sacocheniv1Item;
import net.mcreator.econocraft.item.Sacocheniv2Item;
import net.mcreator.econocraft.item.Sacocheniv3Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftModItems {
	/**
	 * Declared first because static initialisers run top to bottom. Each RegistryObject field
	 * below calls REGISTRY.register during class loading, and a later declaration would leave
	 * REGISTRY null at that point. Registered names must be unique within this register, and Forge
	 * rejects a duplicate at registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "econocraft");
	/**
	 * Items with their own class are passed as constructor lambdas. The returned RegistryObject
	 * stays empty until registration runs, so calling get() on it before then fails.
	 */
	public static final RegistryObject<Item> PIECE = REGISTRY.register("piece", () -> new PieceItem());
	public static final RegistryObject<Item> OR_CONCASSE = REGISTRY.register("or_concasse", () -> new OrConcasseItem());
	public static final RegistryObject<Item> MARTEAU = REGISTRY.register("marteau", () -> new MarteauItem());
	/**
	 * Block items take their registry name from the block rather than from a literal, so renaming
	 * the block in EconocraftModBlocks renames the item too. The second argument picks the
	 * creative tab, here f_40749_.
	 */
	public static final RegistryObject<Item> FONDERIE = block(EconocraftModBlocks.FONDERIE, CreativeModeTab.f_40749_);
	/**
	 * A null tab is forwarded unchanged to the item properties. ORFONDUE, CONCASSAGEORBRUT, TROC
	 * and TABLE_COMMERCE take this route, as do BIBLIOTEQUEPIEGEREDSTONEON, HAUT_FOURNEAU and
	 * PORTESECRETEOUVERTE further down.
	 */
	public static final RegistryObject<Item> ORFONDUE = block(EconocraftModBlocks.ORFONDUE, null);
	public static final RegistryObject<Item> CONCASSAGE = block(EconocraftModBlocks.CONCASSAGE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CONCASSAGEORBRUT = block(EconocraftModBlocks.CONCASSAGEORBRUT, null);
	public static final RegistryObject<Item> TROC = block(EconocraftModBlocks.TROC, null);
	public static final RegistryObject<Item> TABLE_COMMERCE = block(EconocraftModBlocks.TABLE_COMMERCE, null);
	public static final RegistryObject<Item> LIVREPERCEPTEUR = REGISTRY.register("livrepercepteur", () -> new LivrepercepteurItem());
	/**
	 * COLLECTEUR_BLOC and MINEUR share tab f_40750_ with the later trade blocks such as the VENTE
	 * entries, FORGERONVENTE and BANQUEBLOCK.
	 */
	public static final RegistryObject<Item> COLLECTEUR_BLOC = block(EconocraftModBlocks.COLLECTEUR_BLOC, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MINEUR = block(EconocraftModBlocks.MINEUR, CreativeModeTab.f_40750_);
	/**
	 * Each of the three sacocheniv entries has its own item class rather than one class with a
	 * parameter, so each is constructed separately.
	 */
	public static final RegistryObject<Item> SACOCHENIV_1 = REGISTRY.register("sacocheniv_1", () -> new Sacocheniv1Item());
	public static final RegistryObject<Item> SACOCHENIV_2 = REGISTRY.register("sacocheniv_2", () -> new Sacocheniv2Item());
	public static final RegistryObject<Item> SACOCHENIV_3 = REGISTRY.register("sacocheniv_3", () -> new Sacocheniv3Item());
	/**
	 * Armour sets are registered piece by piece. ArmurdiamandrenforceItem supplies Helmet,
	 * Chestplate, Leggings and Boots as nested classes, and each piece needs its own registry name
	 * with the matching suffix.
	 */
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_HELMET = REGISTRY.register("armurdiamandrenforce_helmet", () -> new ArmurdiamandrenforceItem.Helmet());
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_CHESTPLATE = REGISTRY.register("armurdiamandrenforce_chestplate", () -> new ArmurdiamandrenforceItem.Chestplate());
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_LEGGINGS = REGISTRY.register("armurdiamandrenforce_leggings", () -> new ArmurdiamandrenforceItem.Leggings());
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_BOOTS = REGISTRY.register("armurdiamandrenforce_boots", () -> new ArmurdiamandrenforceItem.Boots());
	public static final RegistryObject<Item> ALIAGEORDIAMAND = REGISTRY.register("aliageordiamand", () -> new AliageordiamandItem());
	public static final RegistryObject<Item> NETHERITDIAMANDOR = REGISTRY.register("netheritdiamandor", () -> new NetheritdiamandorItem());
	/**
	 * ArmurnetheriteItem follows the same four-piece pattern, so adding or dropping a piece means
	 * changing both the nested class and this list.
	 */
	public static final RegistryObject<Item> ARMURNETHERITE_HELMET = REGISTRY.register("armurnetherite_helmet", () -> new ArmurnetheriteItem.Helmet());
	public static final RegistryObject<Item> ARMURNETHERITE_CHESTPLATE = REGISTRY.register("armurnetherite_chestplate", () -> new ArmurnetheriteItem.Chestplate());
	public static final RegistryObject<Item> ARMURNETHERITE_LEGGINGS = REGISTRY.register("armurnetherite_leggings", () -> new ArmurnetheriteItem.Leggings());
	public static final RegistryObject<Item> ARMURNETHERITE_BOOTS = REGISTRY.register("armurnetherite_boots", () -> new ArmurnetheriteItem.Boots());
	public static final RegistryObject<Item> PATE_APAIN = REGISTRY.register("pate_apain", () -> new PateApainItem());
	/**
	 * BIBLIOTHEQUEPIEGE goes into tab f_40751_, while its redstone-on variant on the next line
	 * gets a null tab.
	 */
	public static final RegistryObject<Item> BIBLIOTHEQUEPIEGE = block(EconocraftModBlocks.BIBLIOTHEQUEPIEGE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> BIBLIOTEQUEPIEGEREDSTONEON = block(EconocraftModBlocks.BIBLIOTEQUEPIEGEREDSTONEON, null);
	public static final RegistryObject<Item> CINABRE = REGISTRY.register("cinabre", () -> new CinabreItem());
	/**
	 * CINABRE_ORE and CANABRE also have entries in EconocraftModFeatures. These fields are only
	 * the item forms, held in the separate item register.
	 */
	public static final RegistryObject<Item> CINABRE_ORE = block(EconocraftModBlocks.CINABRE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CINABRE_BLOCK = block(EconocraftModBlocks.CINABRE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CANABRE = block(EconocraftModBlocks.CANABRE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FEUILLEDOR = REGISTRY.register("feuilledor", () -> new FeuilledorItem());
	public static final RegistryObject<Item> ASOLOTSDORE = REGISTRY.register("asolotsdore", () -> new AsolotsdoreItem());
	public static final RegistryObject<Item> POISSONDORE = REGISTRY.register("poissondore", () -> new PoissondoreItem());
	public static final RegistryObject<Item> ESCARGORDORE = REGISTRY.register("escargordore", () -> new EscargordoreItem());
	public static final RegistryObject<Item> FORGE = block(EconocraftModBlocks.FORGE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> HAUT_FOURNEAU = block(EconocraftModBlocks.HAUT_FOURNEAU, null);
	public static final RegistryObject<Item> PORTESECRETEGUI = block(EconocraftModBlocks.PORTESECRETEGUI, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> PORTESECRETEOUVERTE = block(EconocraftModBlocks.PORTESECRETEOUVERTE, null);
	/**
	 * PORTESECRETE does not go through block(). It is wrapped in PortesecreteDisplayItem instead
	 * of a plain BlockItem, with its null tab written inline. It still takes its name from the
	 * block's id via m_135815_, and it still defers PORTESECRETE.get() into the supplier.
	 */
	public static final RegistryObject<Item> PORTESECRETE = REGISTRY.register(EconocraftModBlocks.PORTESECRETE.getId().m_135815_(), () -> new PortesecreteDisplayItem(EconocraftModBlocks.PORTESECRETE.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> LIVRERELIEUR = REGISTRY.register("livrerelieur", () -> new LivrerelieurItem());
	public static final RegistryObject<Item> BLOCRELIEUR = block(EconocraftModBlocks.BLOCRELIEUR, CreativeModeTab.f_40750_);
	/**
	 * Like the other trade blocks, the VENTE entries and FORGERONVENTE are all placed in tab
	 * f_40750_.
	 */
	public static final RegistryObject<Item> VENTECOLLECTEUR = block(EconocraftModBlocks.VENTECOLLECTEUR, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> VENTEFERMIER = block(EconocraftModBlocks.VENTEFERMIER, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> VENTEMINEUR = block(EconocraftModBlocks.VENTEMINEUR, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> VENTEBUCHERON = block(EconocraftModBlocks.VENTEBUCHERON, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> VENTERELIEUR = block(EconocraftModBlocks.VENTERELIEUR, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FORGERONVENTE = block(EconocraftModBlocks.FORGERONVENTE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> COUTEAUDELANCE = REGISTRY.register("couteaudelance", () -> new CouteaudelanceItem());
	public static final RegistryObject<Item> PIOLET = REGISTRY.register("piolet", () -> new PioletItem());
	public static final RegistryObject<Item> BLOCKBUCHERON = block(EconocraftModBlocks.BLOCKBUCHERON, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BANQUEBLOCK = block(EconocraftModBlocks.BANQUEBLOCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LIVRENETHERITE = REGISTRY.register("livrenetherite", () -> new LivrenetheriteItem());
	public static final RegistryObject<Item> LIVRECUIVRE = REGISTRY.register("livrecuivre", () -> new LivrecuivreItem());
	public static final RegistryObject<Item> BLOCKFERMIER = block(EconocraftModBlocks.BLOCKFERMIER, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLOCKALIAGE = block(EconocraftModBlocks.BLOCKALIAGE, CreativeModeTab.f_40749_);
	/**
	 * DEMIMUR through TIERSMURWOOD, FLOOR included, all go to tab f_40749_ alongside the ore and
	 * alloy blocks.
	 */
	public static final RegistryObject<Item> DEMIMUR = block(EconocraftModBlocks.DEMIMUR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FLOOR = block(EconocraftModBlocks.FLOOR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> QUARTMUR = block(EconocraftModBlocks.QUARTMUR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> TIERSMUR = block(EconocraftModBlocks.TIERSMUR, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEMIMURWOOD = block(EconocraftModBlocks.DEMIMURWOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> QUARTMURWOOD = block(EconocraftModBlocks.QUARTMURWOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> TIERSMURWOOD = block(EconocraftModBlocks.TIERSMURWOOD, CreativeModeTab.f_40749_);

	/**
	 * Registers a BlockItem for a block already declared in EconocraftModBlocks and returns its
	 * handle. Both block.get() and the Item.Properties built with m_41491_(tab) sit inside the
	 * supplier, so the block is only looked up when item registration runs. Calling get() eagerly
	 * during class loading would fail, because the block's RegistryObject is not yet filled. The
	 * tab may be null and is passed through as is.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}

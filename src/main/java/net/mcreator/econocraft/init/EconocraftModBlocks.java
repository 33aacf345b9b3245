/*
 * Declares every block of the mod in one DeferredRegister under the econocraft namespace. Each
 * supplier constructs its block only when Forge runs the block registry event, so a block's
 * constructor runs at registration and not when this class loads. The string given to register
 * becomes the saved id, econocraft:<name>. EconocraftModBlockEntities reads several of these
 * fields by name to bind block-entity types to them.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.block.BanqueblockBlock;
import net.mcreator.econocraft.block.BibliotequepiegeredstoneonBlock;
import net.mcreator.econocraft.block.BibliothequepiegeBlock;
import net.mcreator.econocraft.block.BlockaliageBlock;
import net.mcreator.econocraft.block.BlockbucheronBlock;
import net.mcreator.econocraft.block.BlockfermierBlock;
import net.mcreator.econocraft.block.BlocrelieurBlock;
import net.mcreator.econocraft.block.CanabreBlock;
import net.mcreator.econocraft.block.CinabreBlockBlock;
import net.mcreator.econocraft.block.CinabreOreBlock;
import net.mcreator.econocraft.block.CollecteurBlocBlock;
import net.mcreator.econocraft.block.ConcassageBlock;
import net.mcreator.econocraft.block.ConcassageorbrutBlock;
import net.mcreator.econocraft.block.DemimurBlock;
import net.mcreator.econocraft.block.DemimurwoodBlock;
import net.mcreator.econocraft.block.FloorBlock;
import net.mcreator.econocraft.block.FonderieBlock;
import net.mcreator.econocraft.block.ForgeBlock;
import net.mcreator.econocraft.block.ForgeronventeBlock;
import net.mcreator.econocraft.block.HautFourneauBlock;
import net.mcreator.econocraft.block.MineurBlock;
import net.mcreator.econocraft.block.OrfondueBlock;
import net.mcreator.econocraft.block.PortesecreteBlock;
import net.mcreator.econocraft.block.PortesecreteguiBlock;
import net.mcreator.econocraft.block.PortesecreteouverteBlock;
import net.mcreator.econocraft.block.QuartmurBlock;
import net.mcreator.econocraft.block.QuartmurwoodBlock;
import net.mcreator.econocraft.block.TableCommerceBlock;
import net.mcreator.econocraft.block.TiersmurBlock;
import net.mcreator.econocraft.block.TiersmurwoodBlock;
import net.mcreator.econocraft.block.TrocBlock;
import net.mcreator.econocraft.block.VentebucheronBlock;
import net.mcreator.econocraft.block.VentecollecteurBlock;
import net.mcreator.econocraft.block.VentefermierBlock;
import net.mcreator.econocraft.block.VentemineurBlock;
import net.mcreator.econocraft.block.VenterelieurBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftModBlocks {
	/**
	 * The register must be added to the mod event bus, or none of the blocks below is ever created
	 * and their get() calls fail.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "econocraft");
	/**
	 * The first five entries have no block-entity type in EconocraftModBlockEntities and are
	 * treated here as plain blocks.
	 */
	public static final RegistryObject<Block> FONDERIE = REGISTRY.register("fonderie", () -> new FonderieBlock());
	public static final RegistryObject<Block> ORFONDUE = REGISTRY.register("orfondue", () -> new OrfondueBlock());
	public static final RegistryObject<Block> CONCASSAGE = REGISTRY.register("concassage", () -> new ConcassageBlock());
	public static final RegistryObject<Block> CONCASSAGEORBRUT = REGISTRY.register("concassageorbrut", () -> new ConcassageorbrutBlock());
	public static final RegistryObject<Block> TROC = REGISTRY.register("troc", () -> new TrocBlock());
	/**
	 * TABLE_COMMERCE is also read by the block-entity type of the same name, which calls get() on
	 * it while that type is being built.
	 */
	public static final RegistryObject<Block> TABLE_COMMERCE = REGISTRY.register("table_commerce", () -> new TableCommerceBlock());
	public static final RegistryObject<Block> COLLECTEUR_BLOC = REGISTRY.register("collecteur_bloc", () -> new CollecteurBlocBlock());
	/**
	 * MINEUR is paired with the block-entity type of the same name, so renaming this field also
	 * means editing EconocraftModBlockEntities.
	 */
	public static final RegistryObject<Block> MINEUR = REGISTRY.register("mineur", () -> new MineurBlock());
	/**
	 * The registry names are stored ids, so changing a string such as "bibliotequepiegeredstoneon"
	 * changes the id: placed blocks saved under the old one no longer load as this block.
	 */
	public static final RegistryObject<Block> BIBLIOTHEQUEPIEGE = REGISTRY.register("bibliothequepiege", () -> new BibliothequepiegeBlock());
	public static final RegistryObject<Block> BIBLIOTEQUEPIEGEREDSTONEON = REGISTRY.register("bibliotequepiegeredstoneon", () -> new BibliotequepiegeredstoneonBlock());
	public static final RegistryObject<Block> CINABRE_ORE = REGISTRY.register("cinabre_ore", () -> new CinabreOreBlock());
	public static final RegistryObject<Block> CINABRE_BLOCK = REGISTRY.register("cinabre_block", () -> new CinabreBlockBlock());
	public static final RegistryObject<Block> CANABRE = REGISTRY.register("canabre", () -> new CanabreBlock());
	/**
	 * FORGE and HAUT_FOURNEAU each carry a block-entity type; the three entries before them do
	 * not.
	 */
	public static final RegistryObject<Block> FORGE = REGISTRY.register("forge", () -> new ForgeBlock());
	public static final RegistryObject<Block> HAUT_FOURNEAU = REGISTRY.register("haut_fourneau", () -> new HautFourneauBlock());
	/**
	 * Three separate blocks are declared here, and only PORTESECRETE has a block-entity type and a
	 * block-entity renderer. Switching from one of them to another therefore replaces the block
	 * rather than changing its state.
	 */
	public static final RegistryObject<Block> PORTESECRETEGUI = REGISTRY.register("portesecretegui", () -> new PortesecreteguiBlock());
	public static final RegistryObject<Block> PORTESECRETEOUVERTE = REGISTRY.register("portesecreteouverte", () -> new PortesecreteouverteBlock());
	public static final RegistryObject<Block> PORTESECRETE = REGISTRY.register("portesecrete", () -> new PortesecreteBlock());
	/**
	 * From BLOCRELIEUR through BLOCKFERMIER, every block has a block-entity type of the same name
	 * in EconocraftModBlockEntities.
	 */
	public static final RegistryObject<Block> BLOCRELIEUR = REGISTRY.register("blocrelieur", () -> new BlocrelieurBlock());
	public static final RegistryObject<Block> VENTECOLLECTEUR = REGISTRY.register("ventecollecteur", () -> new VentecollecteurBlock());
	public static final RegistryObject<Block> VENTEFERMIER = REGISTRY.register("ventefermier", () -> new VentefermierBlock());
	public static final RegistryObject<Block> VENTEMINEUR = REGISTRY.register("ventemineur", () -> new VentemineurBlock());
	public static final RegistryObject<Block> VENTEBUCHERON = REGISTRY.register("ventebucheron", () -> new VentebucheronBlock());
	public static final RegistryObject<Block> VENTERELIEUR = REGISTRY.register("venterelieur", () -> new VenterelieurBlock());
	public static final RegistryObject<Block> FORGERONVENTE = REGISTRY.register("forgeronvente", () -> new ForgeronventeBlock());
	public static final RegistryObject<Block> BLOCKBUCHERON = REGISTRY.register("blockbucheron", () -> new BlockbucheronBlock());
	public static final RegistryObject<Block> BANQUEBLOCK = REGISTRY.register("banqueblock", () -> new BanqueblockBlock());
	public static final RegistryObject<Block> BLOCKFERMIER = REGISTRY.register("blockfermier", () -> new BlockfermierBlock());
	/**
	 * The entries from BLOCKALIAGE to the end have no block-entity type in
	 * EconocraftModBlockEntities.
	 */
	public static final RegistryObject<Block> BLOCKALIAGE = REGISTRY.register("blockaliage", () -> new BlockaliageBlock());
	public static final RegistryObject<Block> DEMIMUR = REGISTRY.register("demimur", () -> new DemimurBlock());
	public static final RegistryObject<Block> FLOOR = REGISTRY.register("floor", () -> new FloorBlock());
	public static final RegistryObject<Block> QUARTMUR = REGISTRY.register("quartmur", () -> new QuartmurBlock());
	public static final RegistryObject<Block> TIERSMUR = REGISTRY.register("tiersmur", () -> new TiersmurBlock());
	public static final RegistryObject<Block> DEMIMURWOOD = REGISTRY.register("demimurwood", () -> new DemimurwoodBlock());
	public static final RegistryObject<Block> QUARTMURWOOD = REGISTRY.register("quartmurwood", () -> new QuartmurwoodBlock());
	public static final RegistryObject<Block> TIERSMURWOOD = REGISTRY.register("tiersmurwood", () -> new TiersmurwoodBlock());
}

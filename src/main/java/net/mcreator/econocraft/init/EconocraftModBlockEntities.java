/*
 * Declares the mod's block-entity types and ties each one to a block from EconocraftModBlocks.
 * Every type is built lazily inside a supplier, which runs only when Forge fires the block-entity
 * registry event. Forge registers blocks before block-entity types, so each supplier can call
 * block.get() safely. The register has to be attached to the mod event bus before these
 * RegistryObjects resolve.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.block.entity.BanqueblockBlockEntity;
import net.mcreator.econocraft.block.entity.BlockbucheronBlockEntity;
import net.mcreator.econocraft.block.entity.BlockfermierBlockEntity;
import net.mcreator.econocraft.block.entity.BlocrelieurBlockEntity;
import net.mcreator.econocraft.block.entity.CollecteurBlocBlockEntity;
import net.mcreator.econocraft.block.entity.ForgeBlockEntity;
import net.mcreator.econocraft.block.entity.ForgeronventeBlockEntity;
import net.mcreator.econocraft.block.entity.HautFourneauBlockEntity;
import net.mcreator.econocraft.block.entity.MineurBlockEntity;
import net.mcreator.econocraft.block.entity.PortesecreteTileEntity;
import net.mcreator.econocraft.block.entity.TableCommerceBlockEntity;
import net.mcreator.econocraft.block.entity.VentebucheronBlockEntity;
import net.mcreator.econocraft.block.entity.VentecollecteurBlockEntity;
import net.mcreator.econocraft.block.entity.VentefermierBlockEntity;
import net.mcreator.econocraft.block.entity.VentemineurBlockEntity;
import net.mcreator.econocraft.block.entity.VenterelieurBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftModBlockEntities {
	/**
	 * Entries wait here until the register is added to an event bus; calling get() on any field
	 * below before that event throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "econocraft");
	/**
	 * Each field passes the block's RegistryObject rather than the block itself, so the block is
	 * only read when this type is built.
	 */
	public static final RegistryObject<BlockEntityType<?>> TABLE_COMMERCE = register("table_commerce", EconocraftModBlocks.TABLE_COMMERCE,
			TableCommerceBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COLLECTEUR_BLOC = register("collecteur_bloc", EconocraftModBlocks.COLLECTEUR_BLOC,
			CollecteurBlocBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MINEUR = register("mineur", EconocraftModBlocks.MINEUR, MineurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FORGE = register("forge", EconocraftModBlocks.FORGE, ForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HAUT_FOURNEAU = register("haut_fourneau", EconocraftModBlocks.HAUT_FOURNEAU, HautFourneauBlockEntity::new);
	/**
	 * Unlike the helper's wildcard result, this entry keeps the concrete type
	 * PortesecreteTileEntity. That lets EconocraftModEntityRenderers pair it with
	 * PortesecreteTileRenderer, whose type must match.
	 */
	public static final RegistryObject<BlockEntityType<PortesecreteTileEntity>> PORTESECRETE = REGISTRY.register("portesecrete",
			() -> BlockEntityType.Builder.m_155273_(PortesecreteTileEntity::new, EconocraftModBlocks.PORTESECRETE.get()).m_58966_(null));
	/**
	 * The rest are built through the helper, so none of them keeps its concrete block-entity class
	 * in its type.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOCRELIEUR = register("blocrelieur", EconocraftModBlocks.BLOCRELIEUR, BlocrelieurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTECOLLECTEUR = register("ventecollecteur", EconocraftModBlocks.VENTECOLLECTEUR,
			VentecollecteurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTEFERMIER = register("ventefermier", EconocraftModBlocks.VENTEFERMIER,
			VentefermierBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTEMINEUR = register("ventemineur", EconocraftModBlocks.VENTEMINEUR, VentemineurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTEBUCHERON = register("ventebucheron", EconocraftModBlocks.VENTEBUCHERON,
			VentebucheronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VENTERELIEUR = register("venterelieur", EconocraftModBlocks.VENTERELIEUR,
			VenterelieurBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FORGERONVENTE = register("forgeronvente", EconocraftModBlocks.FORGERONVENTE,
			ForgeronventeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCKBUCHERON = register("blockbucheron", EconocraftModBlocks.BLOCKBUCHERON,
			BlockbucheronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BANQUEBLOCK = register("banqueblock", EconocraftModBlocks.BANQUEBLOCK, BanqueblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCKFERMIER = register("blockfermier", EconocraftModBlocks.BLOCKFERMIER, BlockfermierBlockEntity::new);

	/**
	 * Each type is bound to the one block given here, so that block is the only one it accepts.
	 * DeferredRegister throws on a duplicate registry name, so every string passed in must be
	 * unique within this class.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

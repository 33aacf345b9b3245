/*
 * Registers the mod's entity types and the setup that the living ones need. Each type's builder is
 * configured when the class loads, but it is finished only inside a supplier when Forge fires the
 * entity-type registry event. On the mod bus, init queues each entity's static init for the main
 * thread, and registerAttributes supplies default attributes, reading the registered types through
 * get(). The projectile type takes part in neither step.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.entity.CouteaudelanceEntity;
import net.mcreator.econocraft.entity.GolemencuivreEntity;
import net.mcreator.econocraft.entity.GolemennetheriteEntity;
import net.mcreator.econocraft.entity.GolempierreEntity;
import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.entity.PancartecommunalEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconocraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "econocraft");
	/**
	 * The constructor reference is used twice: once for the server-side factory and once for
	 * setCustomClientFactory, which builds the client copy from the spawn packet. The entity class
	 * therefore needs both constructors. Tracking range 64 with interval 3 means clients within
	 * that range get position updates every third tick.
	 */
	public static final RegistryObject<EntityType<PancarteachatEntity>> PANCARTEACHAT = register("pancarteachat",
			EntityType.Builder.<PancarteachatEntity>m_20704_(PancarteachatEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PancarteachatEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The registry name "projectile_couteaudelance" differs from the field name. The update
	 * interval of 1 sends this entity's position every tick, where the other types use 3.
	 */
	public static final RegistryObject<EntityType<CouteaudelanceEntity>> COUTEAUDELANCE = register("projectile_couteaudelance",
			EntityType.Builder.<CouteaudelanceEntity>m_20704_(CouteaudelanceEntity::new, MobCategory.MISC).setCustomClientFactory(CouteaudelanceEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses MobCategory.AMBIENT, where the other sign type uses MISC; the category sets which spawn
	 * cap and despawn rules apply.
	 */
	public static final RegistryObject<EntityType<PancartecommunalEntity>> PANCARTECOMMUNAL = register("pancartecommunal",
			EntityType.Builder.<PancartecommunalEntity>m_20704_(PancartecommunalEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PancartecommunalEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The three golem types share the same tracking settings and the dimensions 0.8f by 1.8f, and
	 * they differ only in their entity class.
	 */
	public static final RegistryObject<EntityType<GolempierreEntity>> GOLEMPIERRE = register("golempierre",
			EntityType.Builder.<GolempierreEntity>m_20704_(GolempierreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GolempierreEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<GolemencuivreEntity>> GOLEMENCUIVRE = register("golemencuivre", EntityType.Builder.<GolemencuivreEntity>m_20704_(
			GolemencuivreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolemencuivreEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<GolemennetheriteEntity>> GOLEMENNETHERITE = register("golemennetherite", EntityType.Builder.<GolemennetheriteEntity>m_20704_(
			GolemennetheriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolemennetheriteEntity::new).m_20699_(0.8f, 1.8f));

	/**
	 * The builder is captured and finished only inside the supplier, receiving the same string it
	 * is registered under, so the type name and the registry id always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until after the parallel common-setup stage and runs them
		// on the main thread, so they don't run at the same time as other mods' setup.
		// COUTEAUDELANCE is the only type without an init call.
		event.enqueueWork(() -> {
			PancarteachatEntity.init();
			PancartecommunalEntity.init();
			GolempierreEntity.init();
			GolemencuivreEntity.init();
			GolemennetheriteEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// By the time this event fires the types are registered, so get() resolves. Each type that
		// gets a default-attribute supplier here is one whose entities are created with those
		// attributes; every type except the projectile is listed.
		event.put(PANCARTEACHAT.get(), PancarteachatEntity.createAttributes().m_22265_());
		event.put(PANCARTECOMMUNAL.get(), PancartecommunalEntity.createAttributes().m_22265_());
		event.put(GOLEMPIERRE.get(), GolempierreEntity.createAttributes().m_22265_());
		event.put(GOLEMENCUIVRE.get(), GolemencuivreEntity.createAttributes().m_22265_());
		event.put(GOLEMENNETHERITE.get(), GolemennetheriteEntity.createAttributes().m_22265_());
	}
}

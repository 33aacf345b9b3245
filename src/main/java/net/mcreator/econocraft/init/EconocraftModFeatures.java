/*
 * Declares the mod's world-generation features in a Forge deferred register under the "econocraft"
 * namespace. Each feature object is built lazily by its class's static feature method, and only
 * once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.world.features.ores.CanabreFeature;
import net.mcreator.econocraft.world.features.ores.CinabreOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EconocraftModFeatures {
	/**
	 * REGISTRY has to stay above the entries. Static fields initialise in source order, so a later
	 * declaration would leave REGISTRY null when the register calls below run.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "econocraft");
	public static final RegistryObject<Feature<?>> CINABRE_ORE = REGISTRY.register("cinabre_ore", CinabreOreFeature::feature);
	public static final RegistryObject<Feature<?>> CANABRE = REGISTRY.register("canabre", CanabreFeature::feature);
}

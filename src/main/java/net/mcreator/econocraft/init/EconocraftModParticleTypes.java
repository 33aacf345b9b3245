/*
 * Registers one particle type, airspell, in the econocraft namespace through a DeferredRegister.
 * EconocraftModParticles looks this type up to attach a client provider.
 */
package net.mcreator.econocraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"econocraft");
	/**
	 * The true argument lets the client create these particles even when they are far from the
	 * camera or particle settings are reduced.
	 */
	public static final RegistryObject<SimpleParticleType> AIRSPELL = REGISTRY.register("airspell",
			() -> new SimpleParticleType(true));
}

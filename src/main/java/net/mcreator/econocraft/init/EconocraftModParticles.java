/*
 * Runs a client-only mod-bus handler that tells the particle engine how to create the airspell
 * particle registered in EconocraftModParticleTypes.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.client.particle.AirspellParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because particle types are registered before the client fires this
		// event. Without a provider, spawned airspell particles would not appear.
		event.register(EconocraftModParticleTypes.AIRSPELL.get(), AirspellParticle::provider);
	}
}

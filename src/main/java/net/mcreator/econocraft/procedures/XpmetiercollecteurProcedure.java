/*
 * Awards job-bar progress to whichever entity is credited with a kill: Forge delivers the death
 * event to onEntityDeath, which passes the dying entity and the damage source's entity to the
 * private execute. If the killer's capability reports the "collecteur" job, execute adds to
 * BarreMetier for matching mob types and entity-type tags. Each new value is written through the
 * capability and synced. The four tests are independent, so one kill can earn several bonuses.
 */
package net.mcreator.econocraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpmetiercollecteurProcedure {
	/**
	 * Deaths with no credited entity reach execute with a null source entity and are dropped
	 * there.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The killer need not be a player. An entity lacking the capability reads a default
		// PlayerVariables, and because writes go through ifPresent, it gains nothing.
		if ((sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("collecteur")) {
			{
				// The two mob-type tests compare against different constants, so at most one of
				// them fires; either adds 2.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_) {
					{
						double _setval = (sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 2;
						sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BarreMetier = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			{
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21642_) {
					{
						double _setval = (sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 2;
						sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BarreMetier = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Tag tests are independent of the mob-type tests. A kill matching one mob type and
			// the skeletons tag adds 2 + 2 = 4, so a bar of 5 becomes 9.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:skeletons")))) {
				{
					double _setval = (sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 2;
					sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Raiders add 3, the largest single bonus here. Each addition rereads the stored bar,
			// so stacked bonuses accumulate rather than overwrite one another.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:raiders")))) {
				{
					double _setval = (sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 3;
					sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}

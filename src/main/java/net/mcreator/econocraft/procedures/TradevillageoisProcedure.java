/*
 * Raises a player's BarreMetier each time Forge fires PlayerXpEvent.PickupXp for them, with the
 * step chosen by their metier string. onPickupXP passes the event's entity to the private execute,
 * which is also reachable through the public execute(Entity) with no event. The private execute
 * reads PlayerVariables through PLAYER_VARIABLES_CAPABILITY and compares metier against seven
 * fixed names. It then writes BarreMetier back and syncs. The step is 0.5 or 0.2, and any other
 * metier leaves the bar unchanged.
 */
package net.mcreator.econocraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TradevillageoisProcedure {
	/**
	 * Runs once per experience pickup, and both null checks guard the handoff, so execute never
	 * gets a null entity from this path.
	 */
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; the private execute never reads its event
	 * argument, so the result matches a pickup.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Reads use orElse with a fresh PlayerVariables, so a missing capability yields default
		// values, while writes go through ifPresent and are skipped; an entity without the
		// capability is never changed.
		if (entity == null)
			return;
		// These are separate ifs, not else-if, but no branch changes metier, so at most one
		// matches per call. Example: a percepteur with BarreMetier 3.0 ends at 3.5.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("percepteur")) {
			{
				// The new value is computed before ifPresent because the lambda can only capture
				// an effectively final local.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.5;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					// syncPlayerVariables sits inside ifPresent, so it runs only when the write
					// actually happened.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("collecteur")) {
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.5;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("fermier")) {
			{
				// fermier, bucheron and relieur gain 0.2 per pickup instead of 0.5; five pickups
				// by a fermier starting at 0 give about 1.0, since BarreMetier is a double.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("bucheron")) {
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("mineur")) {
			{
				// mineur and forgeron use the same 0.5 step as percepteur and collecteur.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.5;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("forgeron")) {
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.5;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("relieur")) {
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

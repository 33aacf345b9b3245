/*
 * Pays out accumulated earnings. For each of the six world slots whose owner name matches the
 * player's nomjoueur, it adds that slot's gainN to the player's Deben, syncs the player variables,
 * then sets gainN to 0 and calls syncData(world). The slots are checked independently from 1 to 6,
 * so a player owning several slots collects every gain in one call.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RecuperergainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((EconocraftModVariables.WorldVariables.get(world).slot1)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			// Deben is read through a second capability lookup and written inside ifPresent, so an
			// entity without the capability gets no credit while gain1 below is still zeroed.
			// Example: Deben 50 with gain1 20 gives 70.
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Deben = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben + EconocraftModVariables.WorldVariables.get(world).gain1);
			// The player sync follows the credit, so it is called with the updated Deben already
			// stored.
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			// gain1 is zeroed only after it has been added, so the amount is credited once;
			// repeating the call adds nothing until gain1 grows again.
			EconocraftModVariables.WorldVariables.get(world).gain1 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 2 follows the same credit-then-zero order with gain2. A player owning slots 1 and 2
		// with gains 20 and 15 gains 35 in total.
		if ((EconocraftModVariables.WorldVariables.get(world).slot2)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Deben = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben + EconocraftModVariables.WorldVariables.get(world).gain2);
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			EconocraftModVariables.WorldVariables.get(world).gain2 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 3 credits gain3 the same way. Its check does not depend on whether slot 1 or 2
		// matched.
		if ((EconocraftModVariables.WorldVariables.get(world).slot3)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Deben = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben + EconocraftModVariables.WorldVariables.get(world).gain3);
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			// Resetting after the credit keeps gain3 from being paid twice.
			EconocraftModVariables.WorldVariables.get(world).gain3 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 4 credits gain4, syncs the player, then zeroes gain4 and syncs the world.
		if ((EconocraftModVariables.WorldVariables.get(world).slot4)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Deben = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben + EconocraftModVariables.WorldVariables.get(world).gain4);
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			EconocraftModVariables.WorldVariables.get(world).gain4 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 5 applies the same sequence to gain5.
		if ((EconocraftModVariables.WorldVariables.get(world).slot5)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Deben = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben + EconocraftModVariables.WorldVariables.get(world).gain5);
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			EconocraftModVariables.WorldVariables.get(world).gain5 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 6 is the last check; it credits gain6 in the same order.
		if ((EconocraftModVariables.WorldVariables.get(world).slot6)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.Deben = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).Deben + EconocraftModVariables.WorldVariables.get(world).gain6);
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
			// After this block, every gain belonging to the player's slots is 0 and has been added
			// to Deben.
			EconocraftModVariables.WorldVariables.get(world).gain6 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}

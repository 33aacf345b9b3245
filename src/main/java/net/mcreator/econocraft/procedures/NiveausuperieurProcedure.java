/*
 * Turns a player's accumulated BarreMetier into levels at the end of each player tick: every full
 * block of 6 is removed and adds one to xpmetier. Only on a tick where that happens does it play a
 * firework twinkle sound at the player's position, pass "Niveau Supérieur" to m_5661_, show a
 * first-level message when xpmetier is then 1, and, for the "percepteur" metier, recompute impot.
 * All state lives in the player's capability, re-read before each step and written back with
 * syncPlayerVariables.
 */
package net.mcreator.econocraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NiveausuperieurProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick in both a START and an END phase; filtering on END makes the
		// check run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it forwards a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens below 6, so sound, messages and impot updates occur only on ticks that
		// gain at least one level.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier) >= 6) {
			if (world instanceof Level _level) {
				// Both branches play the same sound with volume and pitch 1; m_5776_ selects which
				// of the two level calls is used.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Niveau Supérieur"), true);
			// Repeats until less than 6 remains, so several levels can be gained at once:
			// BarreMetier 13 and xpmetier 4 become 7 and 5, then 1 and 6.
			while (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier) >= 6) {
				{
					double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier) - 6;
					// Writes go through ifPresent, so they only take effect when the capability is
					// attached; each write syncs on its own.
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier) + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.xpmetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier) < 0) {
				{
					double _setval = 0;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Because PercepteurProcedure resets xpmetier to 0, the first level gained afterwards
			// reaches 1 and shows this message with the current metier.
			if ((((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier) == 1 && entity instanceof Player _player
					&& !_player.f_19853_.m_5776_())) {
				_player.m_5661_(
						Component.m_237113_("Vous êtes désormais un vrai "
								+ ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EconocraftModVariables.PlayerVariables())).metier)),
						true);
			}
			if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EconocraftModVariables.PlayerVariables())).metier).equals("percepteur")) {
				// Both bounds are exclusive, so impot is set to 2 only for xpmetier 11 to 19;
				// values of exactly 10 or 20 leave impot unchanged.
				if ((((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier) > 10
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier) < 20)) {
					{
						double _setval = 2;
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.impot = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier) > 20) {
					{
						// xpmetier is a double, so the division keeps fractions: xpmetier 25 with
						// bonusimpot 1 gives impot 2.5 + 1 = 3.5.
						double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier / 10)
								+ ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EconocraftModVariables.PlayerVariables())).bonusimpot);
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.impot = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

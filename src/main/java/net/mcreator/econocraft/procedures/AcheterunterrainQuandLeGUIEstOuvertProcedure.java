/*
 * Computes a land price into the player's prixterrain variable from where (x, y, z) sits. Outside
 * biomes tagged is_overworld the price is a flat 600. Inside them a base of 400 is written first,
 * then a task queued through EconocraftMod.queueServerWork adjusts it: a player below y 50 loses
 * 380, and anyone else gains or loses a fixed amount for each biome tag that matches, added to the
 * running value. Every write goes through the player-variables capability followed by
 * syncPlayerVariables, so an entity without that capability keeps its value unchanged.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AcheterunterrainQuandLeGUIEstOuvertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves prixterrain untouched.
		if (entity == null)
			return;
		// The biome at the block position is tested against the is_overworld tag; a
		// ResourceLocation given without a namespace resolves to minecraft.
		if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_overworld")))) {
			{
				// Writing the base here means each opening restarts from 400 instead of adding to
				// the previous price.
				double _setval = 400;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftMod.queueServerWork(1, () -> {
				// Height comes from the entity's position when the task runs, not from the y
				// argument; below 50 every biome check is skipped, so the price is 400 - 380 = 20.
				if (50 > entity.m_20186_()) {
					{
						// Each step reads the current value back from the capability, so
						// adjustments chain; without the capability the default PlayerVariables is
						// read, but ifPresent then writes nothing.
						double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain - 380;
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.prixterrain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// These are independent ifs, not else-ifs: a biome with several tags collects
					// every matching amount, e.g. tags forest and hill give 400 + 400 + 600 =
					// 1400.
					if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_forest")))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain + 400;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_hill")))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain + 600;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_jungle")))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain + 600;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_taiga")))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain + 300;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_mountain")))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain + 100;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Desert is matched by its exact biome id rather than a tag, and it is the
					// only adjustment in this branch that lowers the price: 400 - 100 = 300.
					if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain - 100;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_nether")))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain + 300;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The slime-spawn tag adds the smallest step, 50, e.g. 400 + 50 = 450 alone.
					if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("allows_surface_slime_spawns")))) {
						{
							double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain + 50;
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			});
		} else {
			{
				// A biome without the is_overworld tag gets 600 at once, with no queued
				// adjustment.
				double _setval = 600;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

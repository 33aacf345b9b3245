/*
 * Awards job-bar progress when a block is broken: Forge hands the break event to onBlockBreak,
 * which passes the block position and the player to the private execute. That method reads the
 * player's metier string from the mod's player-variables capability. Depending on which job
 * matches and what block stands at the position, it adds a fixed amount to BarreMetier, writes it
 * back and syncs it. Each increment rereads the stored value, so several matching tests in one
 * break add up. For "bucheron", leaves add no progress but have a small chance of dropping a mod
 * item.
 */
package net.mcreator.econocraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpmetiercasserbloProcedure {
	/**
	 * Forge delivers the event through the bus this class is registered on, and the integer block
	 * coordinates are widened to double for execute.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity ends the call before any capability lookup. The job checks are separate ifs,
	 * but metier can equal only one of the compared strings, so at most one job block runs per
	 * call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double enchant_levels = 0;
		ItemStack emeralds = ItemStack.f_41583_;
		ItemStack tool = ItemStack.f_41583_;
		// When the capability is absent, orElse substitutes a fresh PlayerVariables so the metier
		// read does not fail. The later ifPresent writes then do nothing, so such entities never
		// gain progress.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("mineur")) {
			// A ResourceLocation with no namespace resolves to the minecraft namespace, so this
			// tests the block at the position against that block tag.
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("diamond_ores")))) {
				{
					// Reads the current bar, adds 3, stores the result through ifPresent and syncs
					// it so the client copy matches; for example, 10 becomes 13.
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 3;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is not an else of the diamond test: a block carrying both the diamond tag and
			// one of these tags would earn 3 + 1 = 4.
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("iron_ores")))
					|| (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("lapis_ores")))
							|| (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("redstone_ores")))
									|| world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("coal_ores")))))) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("bucheron")) {
			// Each log broken adds 0.2, so five logs add about 1.0; repeated floating-point sums
			// may drift slightly from exact tenths.
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("logs")))) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("leaves")))) {
				// Math.random is uniform in [0,1), so the drop happens with probability 0.005,
				// about one broken leaf block in 200.
				if (Math.random() < 0.005) {
					// The instanceof check needs a full Level, and the second condition limits
					// spawning to the server-side instance, at the broken block's coordinates.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(EconocraftModItems.FEUILLEDOR.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("collecteur")) {
			// Compares the exact block rather than a tag, adding 1 for each matching break.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50331_) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Same pattern as the other jobs: one exact block comparison, adding 1 per break.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("relieur")) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50130_) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("fermier")) {
			// These five exact-block comparisons each add 1. A block can equal only one constant,
			// so a single break adds at most 1 in this job.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50186_) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50133_) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50092_) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50250_) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50249_) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

/*
 * Subscribes to the Forge game event bus rather than the mod bus, and declares no event handlers.
 */
package net.mcreator.econocraft.init;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EconocraftModTrades {

}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): holds the game bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}

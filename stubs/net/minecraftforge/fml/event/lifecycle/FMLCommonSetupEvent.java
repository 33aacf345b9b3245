// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the common setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}

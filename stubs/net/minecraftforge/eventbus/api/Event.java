// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}

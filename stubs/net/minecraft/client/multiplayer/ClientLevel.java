// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the client's level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level server) {
		super(server);
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the player on this client, and the server player it is connected as.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Connection;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	/** The connection: the server side of this player. */
	public final ServerPlayer connection;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer connection) {
		super(level, connection.m_7755_().getString());
		this.minecraft = minecraft;
		this.connection = connection;
	}

	@Override
	public void m_6915_() {
		Connection.toServer(connection::m_9230_);
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a player on the server, and the client it plays on.
package net.minecraft.server.level;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Connection;

public class ServerPlayer extends Player {
	/** The client this player plays on, or null for a player with none here. */
	@Nullable
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Sends the menu's slots, and from then on each change of them, to this player's client, by packets. */
	public void m_143399_(AbstractContainerMenu menu) {
		menu.m_150416_((changed, slot, stack) -> sendToClient(playing -> {
			if (playing.f_91074_.f_36096_.f_38840_ == changed.f_38840_ && slot < playing.f_91074_.f_36096_.f_38839_.size())
				playing.f_91074_.f_36096_.m_38853_(slot).m_5852_(stack);
		}));
	}

	/** The player's tick: the open menu sends what changed in its slots. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	@Override
	public void m_6915_() {
		sendToClient(playing -> playing.f_91074_.m_108763_());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** Stand-in only: sends the work to this player's client by packet; it runs there while that client still plays. */
	public void sendToClient(Consumer<Minecraft> work) {
		Minecraft playing = client;
		if (playing != null)
			Connection.toClient(() -> {
				if (playing.f_91074_ != null)
					work.accept(playing);
			});
	}
}

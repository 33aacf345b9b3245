// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the experience events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerXpEvent extends PlayerEvent {
	public PlayerXpEvent(Player player) {
		super(player);
	}

	public static class PickupXp extends PlayerXpEvent {
		public PickupXp(Player player) {
			super(player);
		}
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): who a message from the server goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	/**
	 * Only the player on this process's client is reached, unlike Forge, which sends to every
	 * server player in that dimension.
	 */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dimension -> connected().stream().filter(player -> player.f_19853_.m_46472_() == dimension).toList());

	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(players.apply(input.get()));
	}

	private static List<ServerPlayer> connected() {
		Minecraft client = Minecraft.m_91087_();
		return client == null || client.f_91074_ == null ? List.of() : List.of(client.f_91074_.connection);
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}

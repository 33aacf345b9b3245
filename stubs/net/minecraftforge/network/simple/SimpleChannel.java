// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a channel of messages: each is encoded when sent, then decoded and handled on the other side, on its next tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Connection;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		/** Encodes the message now; the packet decodes and handles it where it arrives. */
		Consumer<NetworkEvent.Context> packet(Object message) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			return context -> handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	/**
	 * The index is ignored here and messages are told apart by their class, unlike Forge, which
	 * writes the index into each packet to pick the decoder.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().f_91074_.connection;
		Consumer<NetworkEvent.Context> packet = registration(message).packet(message);
		Connection.toServer(() -> packet.accept(new NetworkEvent.Context(sender)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players()) {
			if (player.client != null) {
				Consumer<NetworkEvent.Context> packet = registration(message).packet(message);
				// Only players with a client attached here receive anything; the packet waits in
				// the queue and runs on that client's next tick.
				Connection.toClient(() -> packet.accept(new NetworkEvent.Context(null)));
			}
		}
	}

	private Registration<?> registration(Object message) {
		Registration<?> registration = messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		return registration;
	}
}

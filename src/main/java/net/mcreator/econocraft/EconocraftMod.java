/*
 * Bootstraps the mod and holds two shared services. The constructor attaches each deferred
 * registry to the mod event bus and puts this instance on the Forge bus so the tick handler fires.
 * The class also owns the mod's network channel, whose message ids addNetworkMessage hands out in
 * order. Finally it keeps a delayed-work queue: queueServerWork fills it and the server tick
 * handler counts it down and drains it.
 */
package net.mcreator.econocraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.econocraft.init.EconocraftModBlockEntities;
import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.init.EconocraftModFeatures;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.init.EconocraftModMenus;
import net.mcreator.econocraft.init.EconocraftModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("econocraft")
public class EconocraftMod {
	public static final String MODID = "econocraft";

	public EconocraftMod() {
		// Without this registration the @SubscribeEvent tick method is never called, so queued
		// work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EconocraftModBlocks.REGISTRY.register(bus);
		EconocraftModItems.REGISTRY.register(bus);
		EconocraftModEntities.REGISTRY.register(bus);
		EconocraftModBlockEntities.REGISTRY.register(bus);
		EconocraftModFeatures.REGISTRY.register(bus);
		EconocraftModParticleTypes.REGISTRY.register(bus);
		EconocraftModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates compare against PROTOCOL_VERSION, so a peer announcing any other protocol is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and follow call order, so client and server must register the same messages
	 * in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of server ticks to wait. With tick 3 the counter goes 2, 1, 0, and the
	 * action runs at the end of the third tick. The action runs only if tick is at least 1.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase makes each server tick decrement once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the whole walk, so work they queue starts counting down on the
			// next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

/*
 * Carries a key action as two ints, a type and a pressed-time value, and is registered at common
 * setup. On receipt the server queues pressAction with the sender: type 0 runs
 * EscaladerToucheEnfonceeProcedure and type 1 runs EscaladerToucheRelacheeProcedure, each given
 * only the player.
 */
package net.mcreator.econocraft.network;

import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.procedures.EscaladerToucheEnfonceeProcedure;
import net.mcreator.econocraft.procedures.EscaladerToucheRelacheeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EscaladerMessage {
	/**
	 * Encoded as type and then pressedms; the decoding constructor reads them in that same order.
	 */
	int type, pressedms;

	public EscaladerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public EscaladerMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EscaladerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EscaladerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The task runs on the main thread, where the procedures can change the player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Types other than 0 and 1 fail both tests and do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			EscaladerToucheEnfonceeProcedure.execute(entity);
		}
		if (type == 1) {
			EscaladerToucheRelacheeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EconocraftMod.addNetworkMessage(EscaladerMessage.class, EscaladerMessage::buffer, EscaladerMessage::new, EscaladerMessage::handler);
	}
}

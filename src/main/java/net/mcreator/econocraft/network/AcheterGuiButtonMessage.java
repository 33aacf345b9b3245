/*
 * Carries a button press as four ints, a button id plus x, y and z, and is registered at common
 * setup through EconocraftMod.addNetworkMessage with its encoder, decoding constructor and
 * handler. On receipt the handler queues handleButtonAction on the main thread with the sending
 * player. That method maps the id to one procedure, which runs with the player's level and the
 * player.
 */
package net.mcreator.econocraft.network;

import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.procedures.Acheteritem12Procedure;
import net.mcreator.econocraft.procedures.Acheteritem13Procedure;
import net.mcreator.econocraft.procedures.Acheteritem14Procedure;
import net.mcreator.econocraft.procedures.Acheteritem15Procedure;
import net.mcreator.econocraft.procedures.Acheteritem16Procedure;
import net.mcreator.econocraft.procedures.Acheteritem1Procedure;
import net.mcreator.econocraft.procedures.Acheteritem2Procedure;
import net.mcreator.econocraft.procedures.Acheteritem52Procedure;
import net.mcreator.econocraft.procedures.Acheteritem53Procedure;
import net.mcreator.econocraft.procedures.Acheteritem54Procedure;
import net.mcreator.econocraft.procedures.Acheteritem55Procedure;
import net.mcreator.econocraft.procedures.Acheteritem56Procedure;
import net.mcreator.econocraft.procedures.RecuperergainProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AcheterGuiButtonMessage {
	/**
	 * The wire layout is these four ints in this order, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor; it reads in exactly the order buffer writes, so a change to one side
	 * needs the same change to the other.
	 */
	public AcheterGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AcheterGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AcheterGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AcheterGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main game thread rather than the network thread; the packet
		// is marked handled right after queueing.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each id is tested on its own and at most one test matches; ids outside 0 to 12 do nothing.
	 * The mapping does not follow the procedure numbers: id 1 runs Acheteritem12Procedure and id 6
	 * runs Acheteritem2Procedure, so a new button needs this table checked, not the class suffix.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			Acheteritem1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			Acheteritem12Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Acheteritem13Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			Acheteritem14Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			Acheteritem15Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			Acheteritem16Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			Acheteritem2Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			Acheteritem52Procedure.execute(world, entity);
		}
		if (buttonID == 8) {
			Acheteritem53Procedure.execute(world, entity);
		}
		if (buttonID == 9) {
			Acheteritem54Procedure.execute(world, entity);
		}
		if (buttonID == 10) {
			Acheteritem55Procedure.execute(world, entity);
		}
		if (buttonID == 11) {
			Acheteritem56Procedure.execute(world, entity);
		}
		// Id 12 is the one press here that runs RecuperergainProcedure instead of an Acheteritem
		// procedure.
		if (buttonID == 12) {
			RecuperergainProcedure.execute(world, entity);
		}
	}

	/**
	 * The class annotation puts this on the mod bus, so registration happens during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EconocraftMod.addNetworkMessage(AcheterGuiButtonMessage.class, AcheterGuiButtonMessage::buffer, AcheterGuiButtonMessage::new, AcheterGuiButtonMessage::handler);
	}
}

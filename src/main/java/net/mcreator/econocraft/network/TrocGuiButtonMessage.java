/*
 * Handles button IDs 0 to 12 on the server. ID 0 runs Recuperer1Procedure, IDs 1 to 6 run the six
 * Moinsprix procedures, and IDs 7 to 12 run the six Plusprix procedures, each given the sender's
 * level and the sender. buffer and the buffer constructor move buttonID, x, y, z in a fixed order.
 * handler queues handleButtonAction on the main thread, and registerMessage registers it during
 * common setup. No procedure here is given x, y or z.
 */
package net.mcreator.econocraft.network;

import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.procedures.MoinsPrix1Procedure;
import net.mcreator.econocraft.procedures.Moinsprix2Procedure;
import net.mcreator.econocraft.procedures.Moinsprix3Procedure;
import net.mcreator.econocraft.procedures.Moinsprix4Procedure;
import net.mcreator.econocraft.procedures.Moinsprix5Procedure;
import net.mcreator.econocraft.procedures.Moinsprix6Procedure;
import net.mcreator.econocraft.procedures.PlusPrix1Procedure;
import net.mcreator.econocraft.procedures.Plusprix2Procedure;
import net.mcreator.econocraft.procedures.Plusprix3Procedure;
import net.mcreator.econocraft.procedures.Plusprix4Procedure;
import net.mcreator.econocraft.procedures.Plusprix5Procedure;
import net.mcreator.econocraft.procedures.Plusprix6Procedure;
import net.mcreator.econocraft.procedures.Recuperer1Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrocGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: buttonID, x, y, z.
	 */
	public TrocGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TrocGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TrocGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TrocGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// world here is the sender's own level, and every branch passes it together with the
		// sender.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			Recuperer1Procedure.execute(world, entity);
		}
		// IDs 1 to 6 run the Moinsprix procedures whose number equals the ID. For example, ID 4
		// runs Moinsprix4Procedure.
		if (buttonID == 1) {
			MoinsPrix1Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			Moinsprix2Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			Moinsprix3Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			Moinsprix4Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			Moinsprix5Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			Moinsprix6Procedure.execute(world, entity);
		}
		// IDs 7 to 12 run the Plusprix procedures whose number is the ID minus 6. For example, ID
		// 10 runs Plusprix4Procedure. Any ID below 0 or above 12 runs nothing.
		if (buttonID == 7) {
			PlusPrix1Procedure.execute(world, entity);
		}
		if (buttonID == 8) {
			Plusprix2Procedure.execute(world, entity);
		}
		if (buttonID == 9) {
			Plusprix3Procedure.execute(world, entity);
		}
		if (buttonID == 10) {
			Plusprix4Procedure.execute(world, entity);
		}
		if (buttonID == 11) {
			Plusprix5Procedure.execute(world, entity);
		}
		if (buttonID == 12) {
			Plusprix6Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EconocraftMod.addNetworkMessage(TrocGuiButtonMessage.class, TrocGuiButtonMessage::buffer, TrocGuiButtonMessage::new, TrocGuiButtonMessage::handler);
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): opens a menu on the server and, by a packet, its screen on the player's client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, extraData -> extraData.m_130064_(pos));
	}

	/** Opens the menu; the client's menu is built from what the writer puts in the buffer, and then gets the slots. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Component title = provider.m_5446_();
		player.sendToClient(client -> openOnClient(client, menu.m_6772_(), id, extraData, title));
		player.f_36096_ = menu;
		player.m_143399_(menu);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(Minecraft client, MenuType<T> type, int id, FriendlyByteBuf extraData, Component title) {
		T menu = type.create(id, client.f_91074_.m_150109_(), extraData);
		client.f_91074_.f_36096_ = menu;
		client.m_91152_(MenuScreens.create(type, menu, client.f_91074_.m_150109_(), title));
	}
}

package net.mcreator.econocraft.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EscaladerMessage;
import net.mcreator.econocraft.network.InformationMessage;
import net.mcreator.econocraft.network.MenuMetierMessage;
import net.mcreator.econocraft.network.SpellMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModKeyMappings {
	public static final KeyMapping MENU_METIER = new KeyMapping("key.econocraft.menu_metier", GLFW.GLFW_KEY_M, "key.categories.inventory") {
		// isDownOld keeps the state from the previous call, so only an up-to-down transition fires
		// and repeated calls while the key is held do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new MenuMetierMessage(0, 0));
				MenuMetierMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ESCALADER = new KeyMapping("key.econocraft.escalader", GLFW.GLFW_KEY_C, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press sends type 0 and stamps the time in ESCALADER_LASTPRESS. A release sends
			// type 1 with the held duration: for example, pressed at 10000 ms and released at
			// 10750 ms gives dt = 750.
			if (isDownOld != isDown && isDown) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new EscaladerMessage(0, 0));
				EscaladerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				EconocraftModKeyMappings.ESCALADER_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EconocraftModKeyMappings.ESCALADER_LASTPRESS);
				EconocraftMod.PACKET_HANDLER.sendToServer(new EscaladerMessage(1, dt));
				EscaladerMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping INFORMATION = new KeyMapping("key.econocraft.information", GLFW.GLFW_KEY_I, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new InformationMessage(0, 0));
				InformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPELL = new KeyMapping("key.econocraft.spell", GLFW.GLFW_KEY_U, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new SpellMessage(0, 0));
				SpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Holds the press time in milliseconds, written and read only by the ESCALADER binding.
	 */
	private static long ESCALADER_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MENU_METIER);
		event.register(ESCALADER);
		event.register(INFORMATION);
		event.register(SPELL);
	}

	/**
	 * Kept as a separate subscriber with no bus argument, so it lands on the default Forge bus
	 * where TickEvent is posted, while the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MENU_METIER.m_90859_();
				ESCALADER.m_90859_();
				INFORMATION.m_90859_();
				SPELL.m_90859_();
			}
		}
	}
}

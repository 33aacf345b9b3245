// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): something that takes the GUI's input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}

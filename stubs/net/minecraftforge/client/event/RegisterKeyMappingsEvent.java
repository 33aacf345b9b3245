// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the client event that registers key mappings.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public void register(KeyMapping key) {
		KEY_MAPPINGS.add(key);
	}

	/** Stand-in only: the key mappings registered, in order. */
	public static List<KeyMapping> keyMappings() {
		return KEY_MAPPINGS;
	}
}

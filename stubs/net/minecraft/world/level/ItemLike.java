// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): something that has an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}

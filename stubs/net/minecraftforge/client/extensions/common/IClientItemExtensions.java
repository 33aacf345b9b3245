// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): how the client draws an item of its own.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}

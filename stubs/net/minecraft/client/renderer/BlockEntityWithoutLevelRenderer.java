// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): draws items with a model of their own.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}

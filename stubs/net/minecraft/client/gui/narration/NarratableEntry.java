// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): something the narrator can read (no narration here).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}

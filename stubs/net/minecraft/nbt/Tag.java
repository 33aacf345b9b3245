// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a piece of saved data.
package net.minecraft.nbt;

public interface Tag {
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a value with a serialised name.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}

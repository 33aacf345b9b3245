// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a shader program (none is compiled here).
package net.minecraft.client.renderer;

public class ShaderInstance {
}

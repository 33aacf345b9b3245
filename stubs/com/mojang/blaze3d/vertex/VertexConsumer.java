// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a sink for vertices (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}

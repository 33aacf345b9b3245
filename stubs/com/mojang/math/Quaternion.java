// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a rotation (nothing is transformed here).
package com.mojang.math;

public class Quaternion {
}

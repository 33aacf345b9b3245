// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): how a value is read and written as data (nothing is serialised here).
package com.mojang.serialization;

public interface Codec<A> {
}

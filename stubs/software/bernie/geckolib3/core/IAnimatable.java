// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): something GeckoLib animates (no animation runs here).
package software.bernie.geckolib3.core;

public interface IAnimatable {
}

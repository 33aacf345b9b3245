// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the in-game HUD.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): gives items to players.
package net.minecraftforge.items;

import java.util.stream.IntStream;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (player.f_19853_.m_5776_() || stack.m_41619_())
			return;
		Inventory inventory = player.m_150109_();
		// A stack of an item the player holds none of goes whole, as it is, into the first empty slot: the player then holds this very stack.
		int empty = IntStream.range(0, inventory.m_6643_()).filter(slot -> inventory.m_8020_(slot).m_41619_()).findFirst().orElse(-1);
		if (empty >= 0 && stack.m_41613_() <= stack.m_41741_() && IntStream.range(0, inventory.m_6643_()).noneMatch(slot -> ItemStack.m_150942_(inventory.m_8020_(slot), stack))) {
			inventory.m_6836_(empty, stack);
			return;
		}
		inventory.m_150079_(stack.m_41777_());
	}
}

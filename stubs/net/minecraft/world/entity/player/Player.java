// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a player: inventory, open menu, messages and experience.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36079_;
	private final String name;
	private final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super((EntityType<? extends LivingEntity>) null, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** A standing player's size. */
	@Override
	public float m_20205_() {
		return 0.6f;
	}

	@Override
	public float m_20206_() {
		// Fixed whatever the pose, while in the game a crouching player is 1.5 high.
		return 1.8f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		// The off hand is ignored here, while the game puts the stack in the offhand slot.
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	/** The messages shown to this player, oldest first. */
	public List<String> messages() {
		return messages;
	}

	public void m_6756_(int points) {
		f_36079_ += points;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}
}

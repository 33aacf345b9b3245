// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a menu: its slots, its id and its type.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ContainerSynchronizer synchronizer;
	private final List<ItemStack> remoteSlots = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** Moves the stack into the slots from start to end (backwards if reverse): first onto stacks of the same item, then into empty slots that take it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int step = 0; step < end - start && !stack.m_41619_(); step++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - step : start + step);
				ItemStack held = slot.m_7993_();
				if (!slot.m_5857_(stack))
					continue;
				if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(held, stack)) {
					int amount = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					if (amount > 0) {
						held.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && held.m_41619_()) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
					moved = true;
				}
			}
		}
		return moved;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** Sends every slot through the synchronizer, which then takes each change. */
	public void m_150416_(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		remoteSlots.clear();
		f_38839_.forEach(slot -> remoteSlots.add(null));
		m_38946_();
	}

	/** Sends the slots whose stack differs from the one last sent. */
	public void m_38946_() {
		if (synchronizer == null)
			return;
		for (int index = 0; index < f_38839_.size(); index++) {
			ItemStack stack = f_38839_.get(index).m_7993_();
			ItemStack sent = remoteSlots.get(index);
			if (sent != null && ItemStack.m_150942_(sent, stack) && sent.m_41613_() == stack.m_41613_())
				continue;
			remoteSlots.set(index, stack.m_41777_());
			synchronizer.m_142074_(this, index, stack.m_41777_());
		}
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public void m_6877_(Player player) {
	}
}

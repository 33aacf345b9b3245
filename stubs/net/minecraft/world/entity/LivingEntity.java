// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): an entity with health, held items, worn armour and a kind.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_;
	private final ItemStack[] armour = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand is always empty here and setting it is ignored; the game keeps a stack
		// there.
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : ItemStack.f_41583_;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return armour[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		armour[slot.m_20749_()] = stack;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Skips the invulnerability time, hurt events and enchantment protection that the game
	 * applies.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || !m_6084_())
			return false;
		health -= afterArmour(amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** The game's rule: the worn pieces' defense and toughness, summed, absorb part of the damage. */
	private float afterArmour(float damage) {
		float defense = 0, toughness = 0;
		for (ItemStack worn : armour) {
			if (worn.m_41720_() instanceof ArmorItem piece) {
				defense += piece.m_40401_().m_7365_(piece.m_40402_());
				toughness += piece.m_40401_().m_6651_();
			}
		}
		return damage * (1 - Math.min(20, Math.max(defense / 5, defense - damage / (2 + toughness / 4))) / 25);
	}

	public void m_6667_(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		m_146870_();
	}
}

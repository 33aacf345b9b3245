/*
 * An arrow-based projectile. The static shoot helper builds one from a thrower, aims it, sets its
 * speed and damage and adds it to the world, and each tick discards the projectile once the
 * parent's f_36703_ flag is true.
 */
package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown knife: it flies the way it was thrown, hurts what it hits, and is gone once it hits a block.
 */
public class CouteaudelanceEntity extends AbstractArrow {
	/**
	 * Used when the entity is spawned from a network packet; the packet's contents are not read,
	 * only the registered type.
	 */
	public CouteaudelanceEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EconocraftModEntities.COUTEAUDELANCE.get(), world);
	}

	public CouteaudelanceEntity(EntityType<? extends CouteaudelanceEntity> type, Level world) {
		super(type, world);
	}

	public CouteaudelanceEntity(EntityType<? extends CouteaudelanceEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick, so a flag set by this tick's movement removes the knife
		// in the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static CouteaudelanceEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		CouteaudelanceEntity entityarrow = new CouteaudelanceEntity(EconocraftModEntities.COUTEAUDELANCE.get(), entity, world);
		// Aims with the thrower's pitch and yaw, speed power × 2 and no spread; power 1f gives
		// speed 2.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		// Damage is passed on unchanged; the item passes 5.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}

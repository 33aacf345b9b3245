// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): an arrow-like projectile: it flies, falls, sticks in blocks and hurts what it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/**
	 * Moves along its velocity in steps of at most a quarter block: it stops in the first solid block (in ground), or hurts
	 * the first other living entity whose box it enters and is gone. Then air drag and gravity slow it; below the world's
	 * bottom (y -64) by 64 blocks it is gone.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || !m_6084_())
			return;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(xd * xd + yd * yd + zd * zd) * 4));
		for (int step = 0; step < steps; step++) {
			m_6034_(m_20185_() + xd / steps, m_20186_() + yd / steps, m_20189_() + zd / steps);
			if (f_19853_.m_8055_(m_20183_()).m_60767_().m_76333_()) {
				f_36703_ = true;
				return;
			}
			for (Entity target : f_19853_.entities()) {
				if (target instanceof LivingEntity living && target != m_37282_() && target != this && inBox(target)) {
					living.m_6469_(DamageSource.m_19346_(this, m_37282_()), (float) baseDamage);
					m_146870_();
					return;
				}
			}
		}
		xd *= 0.99;
		yd = yd * 0.99 - 0.05;
		zd *= 0.99;
		if (m_20186_() < -128)
			m_146870_();
	}

	private boolean inBox(Entity target) {
		double half = target.m_20205_() / 2;
		return Math.abs(m_20185_() - target.m_20185_()) <= half && Math.abs(m_20189_() - target.m_20189_()) <= half && m_20186_() >= target.m_20186_()
				&& m_20186_() <= target.m_20186_() + target.m_20206_();
	}
}

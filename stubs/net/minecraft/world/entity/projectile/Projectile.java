// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): something thrown or shot: who sent it, and its velocity.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	protected double xd;
	protected double yd;
	protected double zd;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	/** Sends it the way the rotations (in degrees) look, at the given speed in blocks a tick, and turns it that way. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		xd = -Math.sin(yaw) * Math.cos(pitch) * velocity;
		yd = -Math.sin(Math.toRadians(xRot + roll)) * velocity;
		zd = Math.cos(yaw) * Math.cos(pitch) * velocity;
		// As in the game, it keeps the yaw and pitch of the way it flies.
		m_146922_((float) Math.toDegrees(Math.atan2(xd, zd)));
		m_146926_((float) Math.toDegrees(Math.atan2(yd, Math.sqrt(xd * xd + zd * zd))));
	}
}

// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the cause of some damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	@Nullable
	private final Entity entity;

	private DamageSource(@Nullable Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource(player);
	}

	/** Hurt by the arrow: the cause is who shot it, or the arrow itself. */
	public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource(owner != null ? owner : arrow);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}

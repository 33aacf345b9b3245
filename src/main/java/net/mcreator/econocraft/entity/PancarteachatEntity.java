package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The purchase sign: a plot marker planted where a player bought land, named after the buyer. It has no goals.
 */
public class PancarteachatEntity extends Mob {
	public PancarteachatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftModEntities.PANCARTEACHAT.get(), world);
	}

	public PancarteachatEntity(EntityType<PancarteachatEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}

package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * The stone golem, drawn by GeckoLib with the golem model and its own texture. It has no goals.
 */
public class GolempierreEntity extends Mob implements IAnimatable {
	public GolempierreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftModEntities.GOLEMPIERRE.get(), world);
	}

	public GolempierreEntity(EntityType<GolempierreEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "golempierre";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}

package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The communal sign: a plot marker for land that is not for sale. It has no goals.
 */
public class PancartecommunalEntity extends Mob {
	public PancartecommunalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftModEntities.PANCARTECOMMUNAL.get(), world);
	}

	public PancartecommunalEntity(EntityType<PancartecommunalEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}

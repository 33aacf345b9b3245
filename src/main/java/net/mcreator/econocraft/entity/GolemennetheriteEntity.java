package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.procedures.GolemdenetheriteProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * The netherite golem, drawn by GeckoLib with the golem model and its own texture. It has no goals; right-clicking
 * it runs Golemdenetherite (a golem bearing the player's name turns into the netherite golem book).
 */
public class GolemennetheriteEntity extends Mob implements IAnimatable {
	public GolemennetheriteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftModEntities.GOLEMENNETHERITE.get(), world);
	}

	public GolemennetheriteEntity(EntityType<GolemennetheriteEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "golemennetherite";
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		GolemdenetheriteProcedure.execute(this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}

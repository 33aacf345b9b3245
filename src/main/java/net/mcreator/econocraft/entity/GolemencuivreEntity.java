package net.mcreator.econocraft.entity;

import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.procedures.GolemdecuivreProcedure;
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
 * The copper golem, drawn by GeckoLib with the golem model and its own texture. It has no goals; right-clicking it
 * runs Golemdecuivre (a golem bearing the player's name turns into the copper golem book).
 */
public class GolemencuivreEntity extends Mob implements IAnimatable {
	public GolemencuivreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftModEntities.GOLEMENCUIVRE.get(), world);
	}

	public GolemencuivreEntity(EntityType<GolemencuivreEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "golemencuivre";
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		GolemdecuivreProcedure.execute(this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}

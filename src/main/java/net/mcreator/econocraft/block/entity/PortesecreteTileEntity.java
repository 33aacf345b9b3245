package net.mcreator.econocraft.block.entity;

import net.mcreator.econocraft.init.EconocraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * The animated secret door's block entity: it keeps nothing, it is what GeckoLib draws.
 */
public class PortesecreteTileEntity extends BlockEntity implements IAnimatable {
	public PortesecreteTileEntity(BlockPos pos, BlockState state) {
		super(EconocraftModBlockEntities.PORTESECRETE.get(), pos, state);
	}
}

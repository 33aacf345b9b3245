/*
 * Blockaliage block with nothing beyond its material: no block entity, use handler or tick.
 */
package net.mcreator.econocraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlockaliageBlock extends Block {
	public BlockaliageBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}

/*
 * Gives the block item its own client-side renderer: initializeClient passes the game a single
 * IClientItemExtensions whose getCustomRenderer returns a PortesecreteDisplayItemRenderer.
 */
package net.mcreator.econocraft.block.display;

import java.util.function.Consumer;

import net.mcreator.econocraft.block.renderer.PortesecreteDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * The secret door's block item, drawn by GeckoLib from the door's model.
 */
public class PortesecreteDisplayItem extends BlockItem implements IAnimatable {
	/**
	 * Block and properties go straight to BlockItem; nothing else is set.
	 */
	public PortesecreteDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Made once when this extension object is made, then reused by every getCustomRenderer
			// call instead of being built on each draw.
			private final BlockEntityWithoutLevelRenderer renderer = new PortesecreteDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}

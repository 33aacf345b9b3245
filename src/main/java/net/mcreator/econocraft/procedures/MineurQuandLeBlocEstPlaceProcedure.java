/*
 * Extends a line of Blocks.f_50156_ blocks away from the block at (x,y,z), and pays for each step
 * with one item from that block's inventory. When slot 0 holds at least one Blocks.f_50156_ item,
 * the facing read from blockstate picks one of four mirrored branches. Each branch walks the
 * existing line opposite the facing and breaks every block of material Material.f_76278_ in a 6 by
 * 6 square across the line at the first gap. It then places a new Blocks.f_50156_ there with a
 * FLOOR block beneath it and removes one item from slot 0. Every call ends by scheduling a tick
 * for the block at (x,y,z) 200 ticks later.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MineurQuandLeBlocEstPlaceProcedure {
	/**
	 * x, y and z locate the block that holds the inventory, and blockstate supplies its facing.
	 * The inventory is reached only through the Forge item-handler capability of the block entity
	 * at (x,y,z), and a missing block entity or capability counts as an empty slot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean test = false;
		double essence = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Both checks read slot 0 afresh: the first compares the item of a copy of the stack with
		// the item form of Blocks.f_50156_, and the second needs a count above zero, so an empty
		// slot or a stack of anything else skips all four branches.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0)).m_41720_() == Blocks.f_50156_.m_5456_() && (new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), 0)) > 0) {
			// essence is the distance in blocks from (x,y,z) along the chosen axis; it starts at
			// 1, the neighbour directly behind the block.
			essence = 1;
			// The facing comes from a property named facing. Without one, an axis property becomes
			// the positive direction of its axis (X gives EAST, Z gives SOUTH, Y gives UP), and
			// with neither the result is NORTH. UP and DOWN match no branch, so such a block only
			// reschedules itself.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.EAST) {
				// Walks west past every Blocks.f_50156_ in the line: with such blocks at x-1 and
				// x-2 but not at x-3, essence goes 1, 2, 3 and the work happens at x-3.
				while ((world.m_8055_(new BlockPos(x - essence, y, z)).m_60734_() == Blocks.f_50156_)) {
					essence = essence + 1;
				}
				// i, j and k each step from -3 to +2, but this branch builds positions from j and
				// k alone, so the square spans y-3..y+2 and z-3..z+2 in the plane x-essence.
				i = -3;
				for (int index0 = 0; index0 < 6; index0++) {
					j = -3;
					for (int index1 = 0; index1 < 6; index1++) {
						k = -3;
						for (int index2 = 0; index2 < 6; index2++) {
							// Only blocks of material Material.f_76278_ are broken; the gap itself
							// is included at j = k = 0, and anything else standing there is
							// replaced by the placement below.
							if ((world.m_8055_(new BlockPos(x - essence, y + j, z + k)).m_60767_() == Material.f_76278_)) {
								{
									BlockPos _pos = new BlockPos(x - essence, y + j, z + k);
									// Drops are spawned at (x,y,z+1), next to the block rather
									// than where the broken block stood, and the false passed to
									// the destroy call stops the block from dropping a second
									// time.
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
									world.m_46961_(_pos, false);
								}
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
				{
					// Places the new Blocks.f_50156_ in the gap, which lengthens the line, so the
					// next call walks one block further.
					BlockPos _bp = new BlockPos(x - essence, y, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = Blocks.f_50156_.m_49966_();
					// Copies each property of the replaced state whose name also exists on the new
					// block; a value the new property rejects throws, the exception is ignored,
					// and that property keeps its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both updates neighbours and sends the change to clients.
					world.m_7731_(_bp, _bsc, 3);
				}
				{
					// Takes one item from slot 0 by copying the stack, shrinking the copy and
					// writing it back. A handler that is not IItemHandlerModifiable is left as it
					// is, after the block has already been placed. A count of 1 drops to 0, which
					// empties the slot and stops later calls at the slot check.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = (_modHandlerEnt.getStackInSlot(_slotid)).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				{
					// Sets a FLOOR block one below the new block, copying matching properties in
					// the same way as above.
					BlockPos _bp = new BlockPos(x - essence, y - 1, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = EconocraftModBlocks.FLOOR.get().m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bsc, 3);
				}
			}
			// Mirror of the EAST branch for a WEST facing: the walk goes towards +x and the square
			// lies in the plane x+essence.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.WEST) {
				while ((world.m_8055_(new BlockPos(x + essence, y, z)).m_60734_() == Blocks.f_50156_)) {
					essence = essence + 1;
				}
				i = -3;
				for (int index3 = 0; index3 < 6; index3++) {
					j = -3;
					for (int index4 = 0; index4 < 6; index4++) {
						k = -3;
						for (int index5 = 0; index5 < 6; index5++) {
							if ((world.m_8055_(new BlockPos(x + essence, y + j, z + k)).m_60767_() == Material.f_76278_)) {
								{
									BlockPos _pos = new BlockPos(x + essence, y + j, z + k);
									// Items again land at (x,y,z+1), whatever the facing.
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
									world.m_46961_(_pos, false);
								}
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
				{
					BlockPos _bp = new BlockPos(x + essence, y, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = Blocks.f_50156_.m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bsc, 3);
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = (_modHandlerEnt.getStackInSlot(_slotid)).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				{
					BlockPos _bp = new BlockPos(x + essence, y - 1, z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = EconocraftModBlocks.FLOOR.get().m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bsc, 3);
				}
			}
			// For NORTH the line runs towards +z; here i and j build the positions, so the square
			// spans x-3..x+2 and y-3..y+2 in the plane z+essence.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.NORTH) {
				// With a Blocks.f_50156_ at z+1 only, essence ends at 2 and the new block goes to
				// z+2.
				while ((world.m_8055_(new BlockPos(x, y, z + essence)).m_60734_() == Blocks.f_50156_)) {
					essence = essence + 1;
				}
				i = -3;
				for (int index6 = 0; index6 < 6; index6++) {
					j = -3;
					for (int index7 = 0; index7 < 6; index7++) {
						k = -3;
						for (int index8 = 0; index8 < 6; index8++) {
							if ((world.m_8055_(new BlockPos(x + i, y + j, z + essence)).m_60767_() == Material.f_76278_)) {
								{
									BlockPos _pos = new BlockPos(x + i, y + j, z + essence);
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
									world.m_46961_(_pos, false);
								}
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
				{
					BlockPos _bp = new BlockPos(x, y, z + essence);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = Blocks.f_50156_.m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bsc, 3);
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = (_modHandlerEnt.getStackInSlot(_slotid)).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				{
					BlockPos _bp = new BlockPos(x, y - 1, z + essence);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = EconocraftModBlocks.FLOOR.get().m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bsc, 3);
				}
			}
			// For SOUTH the line runs towards -z, with the same x and y square in the plane
			// z-essence.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.SOUTH) {
				while ((world.m_8055_(new BlockPos(x, y, z - essence)).m_60734_() == Blocks.f_50156_)) {
					essence = essence + 1;
				}
				i = -3;
				for (int index9 = 0; index9 < 6; index9++) {
					j = -3;
					for (int index10 = 0; index10 < 6; index10++) {
						k = -3;
						for (int index11 = 0; index11 < 6; index11++) {
							if ((world.m_8055_(new BlockPos(x + i, y + j, z - essence)).m_60767_() == Material.f_76278_)) {
								{
									BlockPos _pos = new BlockPos(x + i, y + j, z - essence);
									Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
									world.m_46961_(_pos, false);
								}
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
				{
					BlockPos _bp = new BlockPos(x, y, z - essence);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = Blocks.f_50156_.m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bsc, 3);
				}
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _slotid = 0;
						final int _amount = 1;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								ItemStack _setstack = (_modHandlerEnt.getStackInSlot(_slotid)).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				{
					BlockPos _bp = new BlockPos(x, y - 1, z - essence);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsc = EconocraftModBlocks.FLOOR.get().m_49966_();
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsc.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsc.m_61143_(_property) != null)
							try {
								_bsc = _bsc.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bsc, 3);
				}
			}
		}
		// Runs whether or not a branch did anything, so the block keeps ticking every 200 game
		// ticks; it reads the block now at (x,y,z) and schedules the tick for that block type.
		world.m_186460_(new BlockPos(x, y, z), (world.m_8055_(new BlockPos(x, y, z))).m_60734_(), 200);
	}
}

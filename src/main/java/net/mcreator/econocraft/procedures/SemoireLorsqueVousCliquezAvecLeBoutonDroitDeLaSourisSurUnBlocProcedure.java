/*
 * Harvests and replants one ripe crop near a block that holds items. It scans a cube of offsets
 * around the given position and stops at the first block of the four checked types whose age is
 * high enough. That block is passed to Block.m_49892_ with the position x + 1, y, z, and m_46961_
 * is called on the crop's position. Then a new crop is placed according to the item in slot 0 of
 * the block entity at the origin, and one item is taken from that slot. At most one crop is
 * handled per call, and the call ends by passing the origin's block and 100 to m_186460_.
 */
package net.mcreator.econocraft.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SemoireLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double generator_distance = 0;
		// Scan the surrounding area for a fully grown crop, harvest it and replant from slot 0
		sx = -10;
		// Offsets on each axis run from -10 to 9: sx, sy and sz each start at -10 and go up by one
		// per pass, 20 passes each, which gives 8000 positions; the last one checked is (x + 9, y
		// + 9, z + 9).
		scan: for (int index0 = 0; index0 < 20; index0++) {
			// sy restarts at -10 for each sx, and sz for each sy, so every row is scanned again
			// from its start.
			sy = -10;
			for (int index1 = 0; index1 < 20; index1++) {
				sz = -10;
				for (int index2 = 0; index2 < 20; index2++) {
					// A block of none of the four checked types gives -1 on every test and is
					// skipped. A checked crop reaches the harvest branch only when its age reaches
					// the threshold in its own test (7, 7, 7 or 3).
					if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50092_
							? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip
									? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_61143_(_getip)
									: -1)
							: -1) < 7
							&& (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50250_
									? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip
											? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_61143_(_getip)
											: -1)
									: -1) < 7
							&& (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50249_
									? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip
											? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_61143_(_getip)
											: -1)
									: -1) < 7
							&& (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50444_
									? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip
											? (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_61143_(_getip)
											: -1)
									: -1) < 3) {
						// sz moves only in this branch, because the other branch ends with break
						// scan. For example, a f_50444_ block with age 2 passes all four tests and
						// lands here, while age 3 fails 3 < 3 and is harvested.
						sz = sz + 1;
					} else {
						{
							// The crop's position supplies the block passed to m_49892_ and the
							// position for m_46961_, but the position given to m_49892_ is x + 1,
							// y, z, next to the origin rather than the crop.
							BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x + 1, y, z), null);
							world.m_46961_(_bp, false);
						}
						// Replanting needs at least one item in slot 0 of the origin's block
						// entity; getAmount gives 0 when there is no block entity or no item
						// handler, so in that case only the break happens.
						if (new Object() {
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(slotid).m_41613_());
									});
								return _retval.get();
							}
						}.getAmount(world, new BlockPos(x, y, z), 0) > 0) {
							// The item in slot 0 picks the new crop, not the crop just harvested:
							// this item places Blocks.f_50250_ at age 0 on the harvested spot with
							// flag 3.
							if (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									// getItemStack returns a copy of the slot, or
									// ItemStack.f_41583_ when no block entity or handler is found.
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(slotid).m_41777_());
										});
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42620_) {
								world.m_7731_(new BlockPos(x + sx, y + sy, z + sz),
										new Object() {
											public BlockState with(BlockState _bs, String property, int newValue) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
												// with changes the state only when the block has an
												// IntegerProperty named age whose allowed values
												// include the new value; otherwise the default state
												// is placed unchanged.
												return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
											}
										}.with(Blocks.f_50250_.m_49966_(), "age", 0),
										3);
								{
									// Takes one item from slot 0 by copying the stack, shrinking
									// the copy by one and writing it back; a handler that is not
									// IItemHandlerModifiable keeps its items even though the crop
									// was already placed.
									BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
									if (_ent != null) {
										int _slotid = 0;
										int _amount = 1;
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable) {
												ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
												_setstack.m_41774_(_amount);
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
											}
										});
									}
								}
							}
							// The four item checks are separate ifs run in order, and each one
							// reads slot 0 again after any earlier shrink.
							if (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(slotid).m_41777_());
										});
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42619_) {
								world.m_7731_(new BlockPos(x + sx, y + sy, z + sz),
										new Object() {
											public BlockState with(BlockState _bs, String property, int newValue) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
												return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
											}
										}.with(Blocks.f_50249_.m_49966_(), "age", 0),
										3);
								{
									BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
									if (_ent != null) {
										int _slotid = 0;
										int _amount = 1;
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable) {
												ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
												_setstack.m_41774_(_amount);
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
											}
										});
									}
								}
							}
							// f_42733_ places Blocks.f_50444_, the type whose ripe test above uses
							// age 3 instead of 7.
							if (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(slotid).m_41777_());
										});
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42733_) {
								world.m_7731_(new BlockPos(x + sx, y + sy, z + sz),
										new Object() {
											public BlockState with(BlockState _bs, String property, int newValue) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
												return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
											}
										}.with(Blocks.f_50444_.m_49966_(), "age", 0),
										3);
								{
									BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
									if (_ent != null) {
										int _slotid = 0;
										int _amount = 1;
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable) {
												ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
												_setstack.m_41774_(_amount);
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
											}
										});
									}
								}
							}
							// The last check pairs f_42404_ with Blocks.f_50092_ and uses the same
							// with helper and one-item shrink as the three above.
							if (new Object() {
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(slotid).m_41777_());
										});
									return _retval.get();
								}
							}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42404_) {
								world.m_7731_(new BlockPos(x + sx, y + sy, z + sz),
										new Object() {
											public BlockState with(BlockState _bs, String property, int newValue) {
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
												return _prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
											}
										}.with(Blocks.f_50092_.m_49966_(), "age", 0),
										3);
								{
									BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
									if (_ent != null) {
										int _slotid = 0;
										int _amount = 1;
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable) {
												ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
												_setstack.m_41774_(_amount);
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
											}
										});
									}
								}
							}
						}
						// The offsets are reset and the whole scan is left after the first
						// harvest.
						sz = 0;
						sy = 0;
						sx = 0;
						break scan;
					}
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Runs on every call, whether or not anything was harvested, and passes the block now at
		// the origin and the value 100 to m_186460_.
		world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 100);
	}
}

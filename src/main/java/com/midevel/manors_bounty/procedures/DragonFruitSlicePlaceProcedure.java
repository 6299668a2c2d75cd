/*
 * Places a dragon fruit slice block when a sneaking entity uses the item, trying two spots in
 * order. It first tries above the block at (x, y, z): that block must have a sturdy top face, the
 * block above must be replaceable, and the face must be UP, and the slice then gets a random
 * "blockstate" value from 0 to 5. Failing that, it replaces the block at (x, y, z) itself if that
 * spot is replaceable and the block below has a sturdy top, using value 0. Either placement plays
 * a placing sound and uses up one item unless the player has instant-build abilities; any other
 * case returns PASS.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonFruitSlicePlaceProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return InteractionResult.PASS;
		double type = 0;
		// Sneak-clicking the top of a sturdy block places a slice above it; otherwise a replaceable clicked block is replaced
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60783_(world, BlockPos.m_274561_(x, y, z), (Direction.UP))
				&& new Object() {
					// Treats a state as replaceable if it says so on its own or for an
					// empty-handed placement in either hand; the placement uses a fixed dummy hit
					// at the origin, and without a Level only the first test counts.
					public boolean replaceable(LevelAccessor _lev, BlockState _bs) {
						Level _world = (_lev instanceof Level _l) ? _l : null;
						BlockHitResult _ray = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
						boolean _ret = _bs.m_247087_();
						boolean mainHandReplaceable = _world == null ? false : _bs.m_60629_(new BlockPlaceContext(_world, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _ray));
						boolean offHandReplaceable = _world == null ? false : _bs.m_60629_(new BlockPlaceContext(_world, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _ray));
						return _ret || mainHandReplaceable || offHandReplaceable;
					}
				}.replaceable(world, world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))
				&& entity.m_6144_() && direction == Direction.UP) {
			// A random integer from 0 to 5, both ends included, is stored in a double and cast
			// back to int when applied.
			type = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
				// Sets an integer property by name only if the block has it and the value is
				// within its allowed range; otherwise the default slice state is placed unchanged.
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip
							&& _prop.m_6908_().contains(_newValue)
									? _bs.m_61124_(_ip, _newValue)
									: _bs;
				}
			}.with((ModBlocks.DRAGON_FRUIT_SLICE_BLOCK.get()).m_49966_(), "blockstate", (int) type), 3);
			// The server plays the sound to nearby players; the client plays it only for itself.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.place")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.place")), SoundSource.BLOCKS, 1,
							1, false);
			}
			// Players with instant-build abilities keep the item, while any other entity,
			// including non-players, uses one.
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150110_().f_35937_)) {
				itemstack.m_41774_(1);
			}
			// Both paths report SUCCESS once the slice is placed.
			return InteractionResult.SUCCESS;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), (Direction.UP))
				&& new Object() {
					public boolean replaceable(LevelAccessor _lev, BlockState _bs) {
						Level _world = (_lev instanceof Level _l) ? _l : null;
						BlockHitResult _ray = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
						boolean _ret = _bs.m_247087_();
						boolean mainHandReplaceable = _world == null ? false : _bs.m_60629_(new BlockPlaceContext(_world, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _ray));
						boolean offHandReplaceable = _world == null ? false : _bs.m_60629_(new BlockPlaceContext(_world, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _ray));
						return _ret || mainHandReplaceable || offHandReplaceable;
					}
				}.replaceable(world, world.m_8055_(BlockPos.m_274561_(x, y, z)))
				&& entity.m_6144_()) {
			// This branch does not check the face, and type is still 0 here, so the slice always
			// gets value 0.
			world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
				public BlockState with(BlockState _bs, String _property, int _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof IntegerProperty _ip
							&& _prop.m_6908_().contains(_newValue)
									? _bs.m_61124_(_ip, _newValue)
									: _bs;
				}
			}.with((ModBlocks.DRAGON_FRUIT_SLICE_BLOCK.get()).m_49966_(), "blockstate", (int) type), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.place")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.place")), SoundSource.BLOCKS, 1, 1,
							false);
			}
			if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150110_().f_35937_)) {
				itemstack.m_41774_(1);
			}
			return InteractionResult.SUCCESS;
		}
		// Not sneaking, or neither spot fitting, returns PASS, so the use is not consumed.
		return InteractionResult.PASS;
	}
}

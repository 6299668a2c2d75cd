/*
 * Defines a leaves-like block with an integer stage property from 0 to 6, and hands almost all of
 * its behaviour to procedure classes. Random ticks, placement, right-clicks and the
 * BonemealableBlock hooks each split the BlockPos into x, y and z integers. They pass those,
 * usually with the current block state, to a matching procedure. The block keeps no fields of its
 * own besides the shared static property, so the stage lives only in the block state that the
 * procedures receive.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.AvocadoTreeLeavesRightClickProcedure;
import com.midevel.manors_bounty.procedures.AvocadoTreeRandomTickProcedure;
import com.midevel.manors_bounty.procedures.FruitTreeLeavesBonemealCheckProcedure;
import com.midevel.manors_bounty.procedures.FruitTreeLeavesGrowingProcedure;
import com.midevel.manors_bounty.procedures.LeavesPlaceProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class AvocadoTreeLeavesBlock extends Block implements BonemealableBlock {
   /**
    * BLOCKSTATE runs from 0 to 6 inclusive and is shared by every instance. States with values
    * outside that range cannot be built.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);
   
   public AvocadoTreeLeavesBlock() {
      // The chain passes s -> 0, so every state gets 0 from that setter. It also passes (bs, br,
      // bp) -> false, a predicate that rejects every state and position.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_284180_(MapColor.f_283856_).m_60918_(SoundType.f_56740_).m_60978_(0.2F).m_60953_(s -> 0).m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
   }
   
   @Override
   public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
      // Returns 1 for every state and position, unlike the wooden blocks in this package, which
      // return 0 or 15.
      return 1;
   }
   
   @Override
   @NotNull
   public VoxelShape m_5909_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
      // Ignores state and context and returns Shapes.m_83040_(), so this shape does not change
      // with BLOCKSTATE.
      return Shapes.m_83040_();
   }
   
   @Override
   @NotNull
   public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
      // Every branch, including the final fallback, returns the same full 0 to 16 cube. For
      // example, stage 4 and stage 0 get identical boxes, and changing one stage's box means
      // editing only its branch.
      if (state.m_61143_(BLOCKSTATE) == 1)
         return m_49796_(0, 0, 0, 16, 16, 16);
      if (state.m_61143_(BLOCKSTATE) == 2)
         return m_49796_(0, 0, 0, 16, 16, 16);
      if (state.m_61143_(BLOCKSTATE) == 3)
         return m_49796_(0, 0, 0, 16, 16, 16);
      if (state.m_61143_(BLOCKSTATE) == 4)
         return m_49796_(0, 0, 0, 16, 16, 16);
      if (state.m_61143_(BLOCKSTATE) == 5)
         return m_49796_(0, 0, 0, 16, 16, 16);
      if (state.m_61143_(BLOCKSTATE) == 6)
         return m_49796_(0, 0, 0, 16, 16, 16);
      return m_49796_(0, 0, 0, 16, 16, 16);
   }
   
   @Override
   protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
      // The parent's properties are added first and BLOCKSTATE after them. BLOCKSTATE must be
      // added here for states of this block to carry it and for m_61143_ lookups on it to work.
      super.m_7926_(builder);
      builder.m_61104_(BLOCKSTATE);
   }
   
   @Override
   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
      // Flammability 30 is higher than the 5 or 20 used by the wooden blocks in this package.
      return 30;
   }
   
   @Override
   public void m_213897_(@NotNull BlockState blockstate, @NotNull ServerLevel world, @NotNull BlockPos pos, @NotNull RandomSource random) {
      // The parent's handling runs first. The procedure then receives the same state object that
      // was ticked, with the position split into integers.
      super.m_213897_(blockstate, world, pos, random);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      AvocadoTreeRandomTickProcedure.execute(world, x, y, z, blockstate);
   }
   
   @Override
   public void m_6402_(@NotNull Level world, @NotNull BlockPos pos, @NotNull BlockState blockstate, LivingEntity entity, @NotNull ItemStack itemstack) {
      super.m_6402_(world, pos, blockstate, entity, itemstack);
      // Placement is deferred to a procedure that gets only the world and the coordinates, not the
      // state, the placing entity or the item stack.
      LeavesPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
   }
   
   @Override
   @NotNull
   public InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
      // The parent's result is discarded. The InteractionResult handed back is whatever the
      // procedure returns for this state.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      return AvocadoTreeLeavesRightClickProcedure.execute(world, x, y, z, blockstate);
   }
   
   @Override
   public boolean m_7370_(@NotNull LevelReader worldIn, @NotNull BlockPos pos, @NotNull BlockState blockstate, boolean clientSide) {
      // Only readers that are also a LevelAccessor reach the procedure, which decides from the
      // block state alone. Any other reader gets false, and neither the position nor clientSide
      // affects the answer.
      if (worldIn instanceof LevelAccessor)
         return FruitTreeLeavesBonemealCheckProcedure.execute(blockstate);
      return false;
   }
   
   @Override
   public boolean m_214167_(@NotNull Level world, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState blockstate) {
      // Returns true unconditionally, and the random source is never consulted.
      return true;
   }
   
   @Override
   public void m_214148_(@NotNull ServerLevel world, @NotNull RandomSource random, BlockPos pos, @NotNull BlockState blockstate) {
      // Growth is handed to the procedure with the server world, the coordinates and the state.
      // The random source is not passed on.
      FruitTreeLeavesGrowingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
   }
}

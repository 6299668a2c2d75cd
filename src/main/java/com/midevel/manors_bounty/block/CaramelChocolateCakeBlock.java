/*
 * Defines a low cake block with a stage property from 0 to 7. Its outline narrows from the low-x
 * side as the stage rises, and its right-click is handled by an eating procedure. The shape method
 * reads the stage from the block state. The interaction handler forwards that state and the
 * clicking player to CaramelChocolateCakeEatingProcedure and returns its result, and the block
 * keeps no other data.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.CaramelChocolateCakeEatingProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class CaramelChocolateCakeBlock extends Block {
   /**
    * The stage runs from 0 to 7 inclusive. Stages 0 and 1 share one box, so the eight values give
    * seven distinct outlines.
    */
   public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
   
   public CaramelChocolateCakeBlock() {
      // m_60913_(0.5F, 10F) takes two different values. The s -> 0 lambda and the always-false
      // predicate are the same as on the leaves block.
      super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56745_).m_60913_(0.5F, 10F).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false));
   }
   
   @Override
   public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
      // Returns true for every state and position.
      return true;
   }
   
   @Override
   public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
      // Returns 0 regardless of stage.
      return 0;
   }
   
   @Override
   @NotNull
   public VoxelShape m_5909_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
      // The shape is Shapes.m_83040_() for every stage, independent of the narrowing outline
      // below.
      return Shapes.m_83040_();
   }
   
   @Override
   @NotNull
   public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
      // Each stage n from 1 to 7 starts the box at x = 2n - 1 and keeps y from 0 to 8 and z from 1
      // to 15. For example, stage 3 gives x from 5 to 15, and stage 7 leaves x from 13 to 15, a
      // 2-pixel strip.
      if (state.m_61143_(BLOCKSTATE) == 1)
         return m_49796_(1, 0, 1, 15, 8, 15);
      if (state.m_61143_(BLOCKSTATE) == 2)
         return m_49796_(3, 0, 1, 15, 8, 15);
      if (state.m_61143_(BLOCKSTATE) == 3)
         return m_49796_(5, 0, 1, 15, 8, 15);
      if (state.m_61143_(BLOCKSTATE) == 4)
         return m_49796_(7, 0, 1, 15, 8, 15);
      if (state.m_61143_(BLOCKSTATE) == 5)
         return m_49796_(9, 0, 1, 15, 8, 15);
      if (state.m_61143_(BLOCKSTATE) == 6)
         return m_49796_(11, 0, 1, 15, 8, 15);
      if (state.m_61143_(BLOCKSTATE) == 7)
         return m_49796_(13, 0, 1, 15, 8, 15);
      // Stage 0 falls through to the same 1 to 15 box as stage 1.
      return m_49796_(1, 0, 1, 15, 8, 15);
   }
   
   @Override
   protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      // BLOCKSTATE is added after the parent's properties so that states of this block carry the
      // stage the shape method reads.
      builder.m_61104_(BLOCKSTATE);
   }
   
   @Override
   @NotNull
   public InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
      // The parent's result is ignored. The InteractionResult returned comes from the procedure,
      // which receives the clicking player along with the world, the coordinates and the current
      // state.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      return CaramelChocolateCakeEatingProcedure.execute(world, x, y, z, blockstate, entity);
   }
}

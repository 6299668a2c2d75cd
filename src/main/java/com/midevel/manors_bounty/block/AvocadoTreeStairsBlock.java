/*
 * Defines wooden stairs on top of StairBlock. The class gives the parent a base-state supplier and
 * construction properties, and overrides four per-block values with constants.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AvocadoTreeStairsBlock extends StairBlock {
   public AvocadoTreeStairsBlock() {
      // The method reference is bound to Blocks.f_50016_ when the constructor runs. m_49966_ is
      // called on it each time the parent asks the supplier for the base state.
      super(Blocks.f_50016_::m_49966_, BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56736_).m_60978_(2F).m_60988_());
   }
   
   @Override
   public float m_7325_() {
      // Returns a fixed 2 that does not depend on the properties chain.
      return 2;
   }
   
   @Override
   public boolean m_6724_(@NotNull BlockState state) {
      // Returns false for every state, whatever its facing or shape.
      return false;
   }
   
   @Override
   public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
      // Returns 0 for any state or position.
      return 0;
   }
   
   @Override
   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      // Flammability 5 matches the planks and slab.
      return 5;
   }
}

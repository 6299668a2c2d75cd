/*
 * Defines a plain full planks block with a bass instrument, a map colour, a sound type and a
 * two-value setting, plus two fixed per-block numbers.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AvocadoTreePlanksBlock extends Block {
   public AvocadoTreePlanksBlock() {
      // m_60913_(2, 3) takes two separate values here, where the sibling wooden blocks pass a
      // single 2F to m_60978_.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56736_).m_60913_(2, 3));
   }
   
   @Override
   public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
      // Returns 15 for every state and position, the highest such value among these blocks, which
      // otherwise return 0 or 1.
      return 15;
   }
   
   @Override
   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      // Flammability 5 matches the other solid wooden pieces in this package.
      return 5;
   }
}

/*
 * Defines a wooden fence gate that leaves all gate behaviour to FenceGateBlock. The class only
 * fixes the construction settings and two per-block numbers.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AvocadoTreeFenceGateBlock extends FenceGateBlock {
   public AvocadoTreeFenceGateBlock() {
      // The property chain sets the bass note-block instrument, the map colour, the sound type and
      // a 2F value. The WoodType argument goes to the parent alongside them.
      super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56736_).m_60978_(2F).m_60988_().m_280606_(), WoodType.f_61830_);
   }
   
   @Override
   public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
      // Returns 0 no matter which state, world or position is passed in.
      return 0;
   }
   
   @Override
   public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
      // Flammability 5 is the same value used by the planks, slab, stairs and pressure plate.
      return 5;
   }
}

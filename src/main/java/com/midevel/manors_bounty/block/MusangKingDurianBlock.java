/*
 * Defines a block that falls like sand and hurts whatever it lands on. The constructor sets fixed
 * material properties. The overrides let sky light through and block no light. The falling hook
 * sets how much damage each falling entity deals. The visual shape is empty, while the outline is
 * built from two boxes.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MusangKingDurianBlock extends FallingBlock {
	public MusangKingDurianBlock() {
		// The lambda passed last returns false for every state, world and position. m_60955_ marks
		// the block as not occluding, which fits the non-full shape returned below.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_56754_).m_60978_(0.6f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	
	@Override
	protected void m_6788_(FallingBlockEntity pEntity)
	{
		// 1.25F is the damage per block fallen and 30 is the cap. The falling entity turns the
		// drop into whole blocks, so a 9-block fall counts as 8 and deals 8 × 1.25 = 10, and no
		// fall deals more than 30.
		pEntity.m_149656_(1.25F, 30);
	}
	
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty shape in every context, unlike the two-box outline built in m_5940_.
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Both boxes are in 1/16-block units. The first is a 14×15×14 body from x,z 1 to 15 and y
		// 0 to 15. The second is a 2×2 stub at x,z 7 to 9, from y 14 to 16. Together they reach
		// the block's top face only at its centre.
		return Shapes.m_83110_(m_49796_(1, 0, 1, 15, 15, 15), m_49796_(7, 14, 7, 9, 16, 9));
	}
}

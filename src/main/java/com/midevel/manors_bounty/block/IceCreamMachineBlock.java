/*
 * Defines a block that keeps two state values, a facing and an integer BLOCKSTATE from 0 to 11,
 * and backs each placed instance with an IceCreamMachineBlockEntity. The constructor sets up block
 * properties, including a per-state number derived from BLOCKSTATE, and a default state facing
 * NORTH. Placement, rotation and mirroring only change FACING, and the outline shape is chosen
 * from FACING. When a server-side player uses the block, a menu titled "Ice Cream Machine" opens,
 * tied to the clicked position. Removal, block events and the final integer query all reach the
 * block entity by looking it up at the same position, so they depend on it being created through
 * the factory method.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.block.entity.IceCreamMachineBlockEntity;
import com.midevel.manors_bounty.world.inventory.IceCreamMachineGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs the block with a block entity through EntityBlock, so the block entity it creates is what
 * later lookups at the same position find.
 */
public class IceCreamMachineBlock extends Block implements EntityBlock {
	
	/**
	 * The two numbers bound BLOCKSTATE to 0 through 11, twelve values; the constructor lambda and
	 * the shape method both test values in this range.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate",0, 11);
	/**
	 * Reuses the facing property of HorizontalDirectionalBlock rather than defining a new one, so
	 * the switch statements below match on the constants of that shared property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	
	/**
	 * Builds the block's properties in a single chain, then sets a default state that fixes FACING
	 * to NORTH before any instance is placed.
	 */
	public IceCreamMachineBlock() {
		// The lambda gives one int per state, read from BLOCKSTATE: 0 when BLOCKSTATE is 2, and 5
		// for every other value, 0 included, because 0 falls through to the last line.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56743_).m_60978_(2f).m_60953_(s -> {
			// The chain of equality tests runs top to bottom, so each value from 1 to 10 returns
			// at its own branch and only 0 and 11 reach the final line.
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 2)
				return 0;
			else if (s.m_61143_(BLOCKSTATE) == 3)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 4)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 5)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 6)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 7)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 8)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 9)
				return 5;
			else if (s.m_61143_(BLOCKSTATE) == 10)
				return 5;
			// Both results of this conditional are 5, so 11 and the leftover value 0 get the same
			// number. For example BLOCKSTATE 0 fails every test above and ends here with 5.
			return s.m_61143_(BLOCKSTATE) == 11 ? 5 : 5;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly, so BLOCKSTATE keeps whatever value the base default state
		// already holds; both properties must be registered in the builder method for this call to
		// work.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
	
	/**
	 * Returns true for every state and position, ignoring all three arguments.
	 */
	public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position, ignoring all three arguments.
	 */
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same shape from Shapes for every state, so unlike the outline below it does not
	 * depend on FACING or BLOCKSTATE.
	 */
	@NotNull
	public VoxelShape m_5909_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	/**
	 * Returns the outline built from one main box merged with six smaller boxes, with coordinates
	 * from 0 to 16 across the block cell. Every BLOCKSTATE branch below lists the same boxes, so
	 * in practice the result depends only on FACING.
	 */
	@NotNull
	public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// BLOCKSTATE is read once per test, and values 0, 7 and 11 match no test and fall through
		// to the final else branch.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// The switch gives each facing its own box set, so the main body and the overhang
			// follow the block's orientation.
			return switch (state.m_61143_(FACING)) {
				// For NORTH the main body fills z 4 to 16 and a top slab overhangs z 0 to 4
				// between heights 12 and 15. The remaining five boxes sit in the z 2 to 4 strip
				// under that overhang: two side posts, a bottom strip and two small pieces at
				// heights 9 to 11 and 4 to 5.
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D),
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D), 
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D), 
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				// EAST is the NORTH layout turned a quarter, with x and z swapped: the body fills
				// x 0 to 12 and the overhang and its pieces sit at x 12 to 16.
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D),
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				// WEST mirrors EAST along x: the body fills x 4 to 16 and the overhang reaches x 0
				// to 4, with the smaller pieces in the x 2 to 4 strip.
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D), 
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				// Any facing other than NORTH, EAST or WEST lands here, with the body at z 0 to 12
				// and the overhang and its pieces at z 12 to 16, the reverse of NORTH.
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D),
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D),
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D), 
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D),
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D), 
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D), 
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D), 
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D),
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D), 
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D),
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D), 
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D), 
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D), 
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D), 
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D), 
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D), 
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D), 
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D),
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D), 
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D),
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D), 
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D), 
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D),
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D), 
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D), 
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 6) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D), 
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D), 
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D), 
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D),
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D),
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D), 
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 8) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D), 
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D),
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D), 
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D),
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D),
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D),
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D),
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 9) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D),
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D),
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D),
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D),
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D), 
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D), 
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D), 
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D), 
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D), 
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D),
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else if (state.m_61143_(BLOCKSTATE) == 10) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D),
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D), 
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D), 
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D), 
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D),
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D),
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D),
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D), 
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D), 
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D), 
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D), 
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D), 
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D),
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D), 
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D), 
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		} else {
			// Reached for BLOCKSTATE 0, 7 and 11. It returns the same facing-based boxes as the
			// branches above, so those values get the identical outline.
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 4.0D, 15.0D, 15.0D, 16.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 0.0D, 15.0D, 15.0D, 4.0D), 
				m_49796_(13.0D, 0.0D, 2.0D, 15.0D, 12.0D, 4.0D),
				m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 2.0D, 4.0D),
				m_49796_(1.0D, 0.0D, 2.0D, 3.0D, 12.0D, 4.0D),
				m_49796_(6.0D, 9.0D, 2.0D, 10.0D, 11.0D, 4.0D),
				m_49796_(5.0D, 4.0D, 2.0D, 11.0D, 5.0D, 4.0D) });
				case EAST -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 1.0D, 12.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(12.0D, 12.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				m_49796_(12.0D, 0.0D, 13.0D, 14.0D, 12.0D, 15.0D),
				m_49796_(12.0D, 0.0D, 3.0D, 14.0D, 2.0D, 13.0D),
				m_49796_(12.0D, 0.0D, 1.0D, 14.0D, 12.0D, 3.0D),
				m_49796_(12.0D, 9.0D, 6.0D, 14.0D, 11.0D, 10.0D),
				m_49796_(12.0D, 4.0D, 5.0D, 14.0D, 5.0D, 11.0D) });
				case WEST -> Shapes.m_83124_(m_49796_(4.0D, 0.0D, 1.0D, 16.0D, 15.0D, 15.0D), 
				new VoxelShape[] { m_49796_(0.0D, 12.0D, 1.0D, 4.0D, 15.0D, 15.0D), 
				m_49796_(2.0D, 0.0D, 1.0D, 4.0D, 12.0D, 3.0D), 
				m_49796_(2.0D, 0.0D, 3.0D, 4.0D, 2.0D, 13.0D),
				m_49796_(2.0D, 0.0D, 13.0D, 4.0D, 12.0D, 15.0D),
				m_49796_(2.0D, 9.0D, 6.0D, 4.0D, 11.0D, 10.0D),
				m_49796_(2.0D, 4.0D, 5.0D, 4.0D, 5.0D, 11.0D) });
				default -> Shapes.m_83124_(m_49796_(1.0D, 0.0D, 0.0D, 15.0D, 15.0D, 12.0D), 
				new VoxelShape[] { m_49796_(1.0D, 12.0D, 12.0D, 15.0D, 15.0D, 16.0D),
				m_49796_(1.0D, 0.0D, 12.0D, 3.0D, 12.0D, 14.0D),
				m_49796_(3.0D, 0.0D, 12.0D, 13.0D, 2.0D, 14.0D),
				m_49796_(13.0D, 0.0D, 12.0D, 15.0D, 12.0D, 14.0D),
				m_49796_(6.0D, 9.0D, 12.0D, 10.0D, 11.0D, 14.0D), 
				m_49796_(5.0D, 4.0D, 12.0D, 11.0D, 5.0D, 14.0D) });
			};
		}
	}
	
	/**
	 * Registers the properties this block's states carry; reading or setting a property that is
	 * not registered here fails at runtime.
	 */
	@Override
	protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both FACING and BLOCKSTATE must be listed, because the constructor, placement, rotation,
		// mirroring and shape code all read or set one of them.
		builder.m_61104_(new Property[] {FACING, BLOCKSTATE});
	}

	/**
	 * Starts from the state the superclass picks for placement and replaces only FACING, so
	 * BLOCKSTATE keeps its default value on placement.
	 */
	@Override
	public BlockState m_5573_(@NotNull BlockPlaceContext context) {
		// The facing comes from a direction taken from the placement context and passed through
		// m_122424_ before it is stored.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Applies the rotation to the current FACING and writes the result back, leaving BLOCKSTATE
	 * unchanged.
	 */
	@NotNull
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Passes the current FACING to the mirror and hands what it returns to the state, so only the
	 * facing-related part of the state can change.
	 */
	@NotNull
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Runs on both logical sides, but only the server branch opens anything; each call returns
	 * SUCCESS whether or not a screen was opened.
	 */
	@Override
	@NotNull
	public InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
		// The superclass result is computed but discarded, so it cannot change the value this
		// method returns.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer can have a screen opened through NetworkHooks. On the client side
		// the check fails and the method just reports success.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@NotNull
				public Component m_5446_() {
					// The title is a fixed literal component and does not depend on the block
					// entity or the state.
					return Component.m_237113_("Ice Cream Machine");
				}

				// Builds the server-side menu. The buffer passed in is made fresh for this call
				// and holds only the position, so the menu constructor can read the position the
				// same way on both sides.
				public AbstractContainerMenu m_7208_(int id, @NotNull Inventory inventory, @NotNull Player player) {
					// The buffer is written in the same call that creates it; nothing else is
					// written to it, so the menu constructor should expect the position and
					// nothing more.
					return new IceCreamMachineGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// The result does not depend on the player type or on whether a menu was opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Hands out the block entity at the position as a menu provider when it is one, and null when
	 * there is no block entity or it does not implement MenuProvider.
	 */
	public MenuProvider m_7246_(@NotNull BlockState state, Level worldIn, @NotNull BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	/**
	 * Called with the block's position and state; each call creates a new
	 * IceCreamMachineBlockEntity for that pair, which the other methods later look up by position.
	 */
	public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
		return new IceCreamMachineBlockEntity(pos, state);
	}

	/**
	 * Forwards a block event to the block entity at the same position, after letting the
	 * superclass see it.
	 */
	@Override
	public boolean m_8133_(@NotNull BlockState state, @NotNull Level world, @NotNull BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Returns false when no block entity exists; otherwise the block entity's own handling of
		// the event id and parameter decides the result.
		return blockEntity != null && blockEntity.m_7531_(eventID, eventParam);
	}

	/**
	 * Handles removal of the block at the position, comparing the old and new states first.
	 */
	@Override
	public void m_6810_(BlockState state, @NotNull Level world, @NotNull BlockPos pos, BlockState newState, boolean isMoving) {
		// The check compares blocks, not states, so changing only FACING or BLOCKSTATE skips
		// everything below, including the superclass call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof IceCreamMachineBlockEntity) {
				IceCreamMachineBlockEntity be = (IceCreamMachineBlockEntity)blockEntity;
				// The block entity's contents are dropped into the world at the position before
				// the superclass call, while the block entity can still be looked up.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Runs after the drop for any change to a different block, even when the block entity
			// at the position is missing or of another type.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
	
	/**
	 * Returns true for every state. This pairs with the next method, which supplies the actual
	 * number.
	 */
	public boolean m_7278_(@NotNull BlockState state) {
		return true;
	}

	/**
	 * Derives an integer from the block entity at the position, so the result tracks its contents
	 * rather than the block state.
	 */
	public int m_6782_(@NotNull BlockState blockState, Level world, @NotNull BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Hands the block entity to a static helper on AbstractContainerMenu for the number, and
		// returns 0 when the position holds no IceCreamMachineBlockEntity.
		return tileentity instanceof IceCreamMachineBlockEntity be ? AbstractContainerMenu.m_38938_(be) : 0;
	}
}

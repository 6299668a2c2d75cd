/*
 * Declares the bubble tea fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BubbleTeaFluidFluidType extends FluidType {
	public BubbleTeaFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

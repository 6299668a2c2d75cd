/*
 * Declares the pear with rock sugar fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PearWithRockSugarFluidFluidType extends FluidType {
	public PearWithRockSugarFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

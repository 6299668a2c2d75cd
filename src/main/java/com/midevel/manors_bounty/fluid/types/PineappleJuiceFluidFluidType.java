/*
 * Declares the pineapple juice fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PineappleJuiceFluidFluidType extends FluidType {
	public PineappleJuiceFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

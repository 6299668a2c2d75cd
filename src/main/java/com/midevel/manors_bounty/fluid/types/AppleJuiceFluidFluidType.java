/*
 * Declares the apple juice fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AppleJuiceFluidFluidType extends FluidType {
	public AppleJuiceFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

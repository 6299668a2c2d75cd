/*
 * Declares the Bellini base fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BelliniBaseFluidFluidType extends FluidType {
	public BelliniBaseFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

/*
 * Declares the coffee fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class CoffeeFluidFluidType extends FluidType {
	public CoffeeFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

/*
 * Declares the jalapeno ice cream fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class JalapenoIceCreamFluidFluidType extends FluidType {
	public JalapenoIceCreamFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

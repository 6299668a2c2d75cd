/*
 * Declares the blueberry ice cream fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BlueberryIceCreamFluidFluidType extends FluidType {
	public BlueberryIceCreamFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

/*
 * Declares the chocolate ice cream fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ChocolateIceCreamFluidFluidType extends FluidType {
	public ChocolateIceCreamFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

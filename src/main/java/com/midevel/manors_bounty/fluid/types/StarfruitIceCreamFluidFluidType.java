/*
 * Declares the starfruit ice cream fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class StarfruitIceCreamFluidFluidType extends FluidType {
	public StarfruitIceCreamFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

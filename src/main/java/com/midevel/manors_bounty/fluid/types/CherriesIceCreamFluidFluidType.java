/*
 * Declares the cherries ice cream fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class CherriesIceCreamFluidFluidType extends FluidType {
	public CherriesIceCreamFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

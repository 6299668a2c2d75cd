/*
 * Declares the vanilla ice cream fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class VanillaIceCreamFluidFluidType extends FluidType {
	public VanillaIceCreamFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

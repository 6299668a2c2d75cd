/*
 * Declares the lemonade fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LemonadeFluidFluidType extends FluidType {
	public LemonadeFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

/*
 * Declares the chorus fruit juice fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ChorusFruitJuiceFluidFluidType extends FluidType {
	public ChorusFruitJuiceFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

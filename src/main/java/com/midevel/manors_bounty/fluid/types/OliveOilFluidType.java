/*
 * Declares the olive oil fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class OliveOilFluidType extends FluidType {
	public OliveOilFluidType() {
		super(FluidType.Properties.create());
	}
}

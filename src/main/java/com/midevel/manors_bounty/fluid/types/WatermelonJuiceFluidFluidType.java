/*
 * Declares the watermelon juice fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class WatermelonJuiceFluidFluidType extends FluidType {
	public WatermelonJuiceFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

/*
 * Declares the cake liquid fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class CakeLiquidFluidType extends FluidType {
	public CakeLiquidFluidType() {
		super(FluidType.Properties.create());
	}
}

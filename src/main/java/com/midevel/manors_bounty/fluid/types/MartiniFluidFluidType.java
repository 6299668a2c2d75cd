/*
 * Declares the martini fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MartiniFluidFluidType extends FluidType {
	public MartiniFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

/*
 * Declares the mango juice fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MangoJuiceFluidFluidType extends FluidType {
	public MangoJuiceFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

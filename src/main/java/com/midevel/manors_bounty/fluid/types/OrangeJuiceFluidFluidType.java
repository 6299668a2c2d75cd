/*
 * Declares the orange juice fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class OrangeJuiceFluidFluidType extends FluidType {
	public OrangeJuiceFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

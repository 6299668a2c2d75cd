/*
 * Declares the strawberry shake fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class StrawberryShakeFluidFluidType extends FluidType {
	public StrawberryShakeFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

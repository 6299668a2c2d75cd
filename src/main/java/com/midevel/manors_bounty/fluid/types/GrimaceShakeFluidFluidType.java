/*
 * Declares the grimace shake fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class GrimaceShakeFluidFluidType extends FluidType {
	public GrimaceShakeFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

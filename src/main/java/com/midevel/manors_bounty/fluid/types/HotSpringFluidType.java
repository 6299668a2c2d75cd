/*
 * Declares the hot spring fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HotSpringFluidType extends FluidType {
	public HotSpringFluidType() {
		super(FluidType.Properties.create());
	}
}

/*
 * Declares the melon soda fluid type with Forge's default properties, none customised.
 */
package com.midevel.manors_bounty.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MelonSodaFluidFluidType extends FluidType {
	public MelonSodaFluidFluidType() {
		super(FluidType.Properties.create());
	}
}

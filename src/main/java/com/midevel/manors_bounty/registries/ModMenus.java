package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.world.inventory.FryerGuiMenu;
import com.midevel.manors_bounty.world.inventory.IceCreamMachineGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the menu types of the mod's machines. Like ModFluidTypes, REGISTRY must be attached to the mod event bus
 * during mod construction.
 */
public class ModMenus {
	/**
	 * Menu ids resolve to "manors_bounty:fryer_gui" and "manors_bounty:ice_cream_machine_gui";
	 * renaming one breaks any lookup by the old id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.MENU_TYPES, "manors_bounty");
	/**
	 * IForgeMenuType.create hands the menu constructor the extra buffer sent on opening, which
	 * MachineGuiMenu reads the machine's position from.
	 */
	public static final RegistryObject<MenuType<FryerGuiMenu>> FRYER_GUI = REGISTRY.register("fryer_gui", () -> IForgeMenuType.create(FryerGuiMenu::new));
	public static final RegistryObject<MenuType<IceCreamMachineGuiMenu>> ICE_CREAM_MACHINE_GUI = REGISTRY.register("ice_cream_machine_gui",
			() -> IForgeMenuType.create(IceCreamMachineGuiMenu::new));
}

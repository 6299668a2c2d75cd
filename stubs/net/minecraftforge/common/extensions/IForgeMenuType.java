package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

// Stand-in for Forge's IForgeMenuType: menu types whose client menu a factory makes from the opening data.
public interface IForgeMenuType {
    /** The client makes its menu with the factory when the server opens a screen; clients are not rebuilt, so the factory is not kept. */
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
        return new MenuType<>();
    }
}

package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

// Stand-in for Forge's IForgeMenuType: menu types whose client menu a factory makes from the opening data.
public interface IForgeMenuType<T> {
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
        return new MenuType<>(factory);
    }

    /** The client's menu, made from the data the server wrote when it opened the menu. */
    T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData);
}

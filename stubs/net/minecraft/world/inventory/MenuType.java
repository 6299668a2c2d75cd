package net.minecraft.world.inventory;

// Stand-in for Minecraft's MenuType: the kind of a menu.
public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> f_39959_ = new MenuType<>();
}

package net.minecraft.world.inventory;

// Stand-in for Minecraft's AbstractContainerMenu: an open menu of a kind, with its id.
public abstract class AbstractContainerMenu {
    public final int f_38840_;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }
}

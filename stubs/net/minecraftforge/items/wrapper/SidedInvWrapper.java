package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

// Stand-in for Forge's SidedInvWrapper: the slots of a container that one side reaches.
public class SidedInvWrapper implements IItemHandlerModifiable {
    private final WorldlyContainer container;
    private final Direction side;

    public SidedInvWrapper(WorldlyContainer container, Direction side) {
        this.container = container;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer container, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            Direction side = sides[i];
            handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(container, side));
        }
        return handlers;
    }

    @Override
    public int getSlots() {
        return container.m_7071_(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // A slot at or past the length of the side's slot list throws here, while Forge's wrapper
        // gives an empty stack for it.
        return container.m_8020_(container.m_7071_(side)[slot]);
    }
}

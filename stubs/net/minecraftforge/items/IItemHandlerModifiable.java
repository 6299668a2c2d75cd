package net.minecraftforge.items;

// Stand-in for Forge's IItemHandlerModifiable: an item handler whose slots can be set.
public interface IItemHandlerModifiable extends IItemHandler {
}

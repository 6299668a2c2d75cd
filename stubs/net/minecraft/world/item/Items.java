/*
 * All but two are plain Items with default properties: stacks of 64, no food and no durability.
 */
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluids;

// Stand-in for Minecraft's Items: the vanilla items this mod names, and air, the item of an empty stack.
public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42398_ = new Item(new Item.Properties());
    public static final Item f_42575_ = new Item(new Item.Properties());
    public static final Item f_42404_ = new Item(new Item.Properties());
    public static final Item f_42499_ = new BoneMealItem(new Item.Properties());
    public static final Item f_42446_ = new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16));
    public static final Item f_42410_ = new Item(new Item.Properties());
    public static final Item f_42436_ = new Item(new Item.Properties());
    public static final Item f_42437_ = new Item(new Item.Properties());
    public static final Item f_42780_ = new Item(new Item.Properties());
    public static final Item f_151079_ = new Item(new Item.Properties());
    public static final Item f_42730_ = new Item(new Item.Properties());
}

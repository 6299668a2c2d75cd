package net.minecraft.world.item;

import java.awt.Color;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft's ItemStack: an item with a count and a damage value, saved by registry name; an empty
// stack holds air.
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    /** Whether the item is in the tag. */
    public boolean m_204117_(TagKey<Item> tag) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
        return id != null && tag.contains(id);
    }

    public boolean m_150930_(Item item) {
        return m_41720_() == item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    /**
     * A null item gives 0 in this stub, unlike Minecraft, where an empty stack reports air's stack
     * size.
     */
    public int m_41741_() {
        return item == null ? 0 : item.m_41459_();
    }

    /**
     * An empty stack copies to a new stack in this stub; Minecraft returns its shared empty stack.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    /** Writes the item's registry name, count and damage into the tag. */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        tag.m_128405_("Count", count);
        tag.m_128405_("Damage", damage);
        return tag;
    }

    /** The stack a tag written by m_41739_ describes; an unknown item reads as empty. */
    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
        if (item == null)
            return f_41583_;
        ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
        stack.damage = tag.m_128451_("Damage");
        return stack;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int m_41776_() {
        return item == null ? 0 : item.m_41462_();
    }

    /** Whether the durability bar shows: the item takes damage and has taken some. */
    public boolean m_150947_() {
        return m_41776_() > 0 && damage > 0;
    }

    /** The durability bar's length, 13 pixels when undamaged, as vanilla rounds it. */
    public int m_150948_() {
        return Math.round(13.0F - damage * 13.0F / m_41776_());
    }

    /** The durability bar's colour, from green when undamaged to red when worn out, as vanilla's hue. */
    public int m_150949_() {
        float left = Math.max(0.0F, (m_41776_() - (float) damage) / m_41776_());
        return Color.HSBtoRGB(left / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    public int m_41779_() {
        return item.m_8105_(this);
    }

    public ItemStack m_41671_(Level level, LivingEntity entity) {
        return item.m_5922_(this, level, entity);
    }
}

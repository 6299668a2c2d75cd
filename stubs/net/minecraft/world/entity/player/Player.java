package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Stand-in for Minecraft's Player: a survival player unless its abilities say otherwise, with an inventory; Forge announces its ticks.
public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final Inventory inventory = new Inventory(this);
    /** The menu the player has open; none until one opens. */
    public AbstractContainerMenu f_36096_;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** Stats are not kept in the stand-in world. */
    public void m_36220_(ResourceLocation stat) {
    }

    /** Throws the stack out into the level, where the player stands. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // No motion or pickup delay here; Minecraft throws the item forward with a 40-tick pickup
        // delay.
        ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
        m_9236_().m_7967_(entity);
        return entity;
    }

    /** A tick of the player, with Forge's player tick event at its start and its end. */
    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public boolean m_36391_(boolean ignoreHunger) {
        return abilities.f_35934_ || ignoreHunger || foodData.m_38721_();
    }

    /** Feeds the player, then uses up the stack as a living entity does, unless the player is in creative. */
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        foodData.m_38712_(stack.m_41720_(), stack);
        if (!abilities.f_35937_)
            return super.m_5584_(level, stack);
        return stack;
    }
}

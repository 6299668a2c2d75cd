package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's Animal: love mode for 600 ticks after being fed.
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(Level level) {
        super(level);
    }

    public void m_27595_(Player player) {
        // The player is not recorded here, unlike Minecraft.
        inLove = 600;
    }

    public boolean m_27593_() {
        return inLove > 0;
    }
}

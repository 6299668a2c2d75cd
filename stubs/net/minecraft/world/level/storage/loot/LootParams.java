package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft's LootParams: the context of a loot roll; only its builder is used.
public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) {
        }
    }
}

package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

// Stand-in for Forge's NetworkHooks: opening a menu on the server; the packet that opens the client's screen is not sent.
public class NetworkHooks {
    /** Makes the provider's menu under the player's next menu id and sets it as the player's open menu. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        if (player.m_9236_().f_46443_)
            return;
        player.m_9217_();
        player.f_36096_ = provider.m_7208_(player.f_8940_, player.m_150109_(), player);
    }
}

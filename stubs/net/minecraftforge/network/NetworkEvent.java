package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

// Stand-in for Forge's NetworkEvent: only the context a message handler gets.
public class NetworkEvent {
    // The receiving side's context: work is run at once, as the stand-in has a single thread.
    public static class Context {
        private boolean packetHandled;

        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}

package net.minecraft.world;

// Stand-in for Minecraft's InteractionResult.
public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    /** Whether the action was taken. */
    public boolean m_19077_() {
        return this == SUCCESS || this == CONSUME;
    }

    /** SUCCESS on the client, CONSUME on the server. */
    public static InteractionResult m_19078_(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}

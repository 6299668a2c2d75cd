package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft's BlockStateProperties: the shared properties this mod names.
public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}

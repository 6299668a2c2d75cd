package net.minecraft.world.level.block;

// Stand-in for Minecraft's SoundType: a block's sound set; sounds are not played.
public class SoundType {
    public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56754_ = new SoundType(1.0F, 1.0F);
    public static final SoundType f_56758_ = new SoundType(1.0F, 1.0F);

    /**
     * Ignores volume and pitch and holds no sounds; vanilla keeps all.
     */
    public SoundType(float volume, float pitch) {
    }
}

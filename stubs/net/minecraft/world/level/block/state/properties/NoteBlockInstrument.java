package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft's NoteBlockInstrument: the instruments this mod names.
public enum NoteBlockInstrument {
    BASS, BASEDRUM, SNARE
}

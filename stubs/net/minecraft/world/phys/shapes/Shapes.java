package net.minecraft.world.phys.shapes;

// Stand-in for Minecraft's Shapes: the empty shape, the full block and boxes.
public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);
    private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    /** The union, kept as the bounds that hold both shapes. */
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        return new VoxelShape(Math.min(a.minX(), b.minX()), Math.min(a.minY(), b.minY()), Math.min(a.minZ(), b.minZ()),
                Math.max(a.maxX(), b.maxX()), Math.max(a.maxY(), b.maxY()), Math.max(a.maxZ(), b.maxZ()));
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape union = first;
        for (VoxelShape other : others)
            union = m_83110_(union, other);
        return union;
    }

    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Unlike Minecraft, a min above its max does not throw here.
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }
}

package net.minecraft.world.phys.shapes;

// Stand-in for Minecraft's VoxelShape: the bounds of a block's outline; no collision is computed.
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}

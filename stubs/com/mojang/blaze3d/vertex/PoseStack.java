package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

// Stand-in for Mojang's PoseStack: a stack of poses, each kept as its translation only.
public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[3]);
    }

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85849_() {
        poses.pop();
    }

    public void m_252880_(float x, float y, float z) {
        float[] pose = poses.peek();
        pose[0] += x;
        pose[1] += y;
        pose[2] += z;
    }
}

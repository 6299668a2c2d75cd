/*
 * Builds a block arrangement from stacked layers and writes it into a level. A Builder collects
 * Layers in order, and each Layer holds block positions paired with states. build lifts every pair
 * by its layer's index. place then sets each pair's state at startPos plus that offset.
 */
package com.midevel.manors_bounty.core;

import java.util.LinkedList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CustomTree {
	
	private final LinkedList<Layer> layers;
	
	private CustomTree(LinkedList<Layer> layers) {
		this.layers = layers;
	}
	
	public void place(LevelAccessor level, BlockPos startPos) {
		// Layers and pairs are written in insertion order, so a later pair at the same spot
		// overwrites an earlier one.
		layers.forEach(layer -> layer.blockPairs.forEach(blockPair -> level.m_7731_(startPos.m_121955_(blockPair.getBlockPos()), blockPair.getBlockState(), 2)));
	}
	
	public static class Builder {
		private final LinkedList<Layer> layers;
		
		private Builder() {
			this.layers = new LinkedList<>();
		}
		
		public static Builder of() {
			return new Builder();
		}
		
		public Builder addLayer(Layer layer) {
			layers.add(layer);
			return this;
		}
		
		public CustomTree build() {
			// each layer is shifted up by its index
			for (int i = 0; i < layers.size(); i++) {
				for (var blockPair : layers.get(i).blockPairs) {
					// For example, a pair at (1, 0, 0) in the third layer (index 2) becomes (1, 2,
					// 0).
					blockPair.setBlockPos(blockPair.getBlockPos().m_7918_(0, i, 0));
				}
			}
			return new CustomTree(layers);
		}
	}
	
	public static class Layer {
		private final LinkedList<BlockPair> blockPairs;
		
		private Layer() {
			blockPairs = new LinkedList<>();
		}
		
		public static Layer of() {
			return new Layer();
		}
		
		public Layer block(BlockPos blockPos, BlockState blockState) {
			blockPairs.add(BlockPair.of(blockPos, blockState));
			return this;
		}
		
		/**
		 * Returns the layer's own list, not a copy.
		 */
		public LinkedList<BlockPair> build() {
			return blockPairs;
		}
	}
}

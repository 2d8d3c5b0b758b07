// Stand-in of the host (Minecraft): a tree's minimum size; keeps nothing.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}

// Stand-in of the host (Minecraft): a feature with its placements; keeps nothing.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature {
	public ConfiguredFeature func_227228_a_(Placement placement) {
		return this;
	}

	public ConfiguredFeature func_242731_b(int count) {
		return this;
	}
}

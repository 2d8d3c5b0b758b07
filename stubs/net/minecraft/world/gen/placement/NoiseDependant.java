// Stand-in of the host (Minecraft): a placement count by noise; keeps nothing.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}

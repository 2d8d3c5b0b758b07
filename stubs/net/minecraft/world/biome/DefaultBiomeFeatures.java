// Stand-in of the host (Minecraft): the game's default biome features; adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder settings) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder settings) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder settings) {
	}
}

// Stand-in of the host (Minecraft): the world generation registries.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** The biome registry: one store with Forge's. */
	public static final Registry<Biome> field_243657_i = ForgeRegistries.BIOMES;
}

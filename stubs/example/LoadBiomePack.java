// Example beside the host stand-in: plays the host's part in loading the mod, then prints what the mod registered.
package example;

import net.mcreator.biomepack.BiomePackMod;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, then prints its biome_pack registry names and each WARM biome entry with its
 * weight.
 */
public class LoadBiomePack {
	public static void main(String[] args) throws Exception {
		ModLoader.load(BiomePackMod.class);
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("biome", ForgeRegistries.BIOMES);
		print("tree decorator type", ForgeRegistries.TREE_DECORATOR_TYPES);
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("WARM biome " + entry.key().location() + ", weight " + entry.weight());
	}

	private static void print(String kind, Registry<?> registry) {
		registry.getKeys().stream().filter(name -> name.namespace().equals("biome_pack")).forEach(name -> System.out.println(kind + " " + name));
	}
}

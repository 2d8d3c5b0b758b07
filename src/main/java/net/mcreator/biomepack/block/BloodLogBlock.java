/*
 * Supplies a pillar block registered as blood_log, sorted at 13. Forge injects the registered
 * block into the static holder once registration has run.
 */
package net.mcreator.biomepack.block;

import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraftforge.registries.ObjectHolder;

@BiomePackModElements.ModElement.Tag
public class BloodLogBlock extends BiomePackModElements.ModElement {
	@ObjectHolder("biome_pack:blood_log")
	public static final Block block = null;

	public BloodLogBlock(BiomePackModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the block itself is built when the registry event calls
		// it.
		elements.blocks.add(() -> new RotatedPillarBlock().setRegistryName("blood_log"));
	}
}

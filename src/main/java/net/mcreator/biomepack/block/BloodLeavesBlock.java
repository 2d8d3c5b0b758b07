/*
 * Supplies a leaves block registered as blood_leaves, sorted at 14. Forge injects the registered
 * block into the static holder once registration has run.
 */
package net.mcreator.biomepack.block;

import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraftforge.registries.ObjectHolder;

@BiomePackModElements.ModElement.Tag
public class BloodLeavesBlock extends BiomePackModElements.ModElement {
	@ObjectHolder("biome_pack:blood_leaves")
	public static final Block block = null;

	public BloodLeavesBlock(BiomePackModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the block itself is built when the registry event calls
		// it.
		elements.blocks.add(() -> new LeavesBlock().setRegistryName("blood_leaves"));
	}
}

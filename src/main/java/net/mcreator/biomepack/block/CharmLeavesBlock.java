/*
 * Supplies a leaves block registered as charm_leaves, sorted at 34. Forge injects the registered
 * block into the static holder once registration has run.
 */
package net.mcreator.biomepack.block;

import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraftforge.registries.ObjectHolder;

@BiomePackModElements.ModElement.Tag
public class CharmLeavesBlock extends BiomePackModElements.ModElement {
	@ObjectHolder("biome_pack:charm_leaves")
	public static final Block block = null;

	public CharmLeavesBlock(BiomePackModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the block itself is built when the registry event calls
		// it.
		elements.blocks.add(() -> new LeavesBlock().setRegistryName("charm_leaves"));
	}
}

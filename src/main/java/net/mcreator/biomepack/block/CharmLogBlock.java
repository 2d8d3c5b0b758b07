/*
 * Supplies a pillar block registered as charm_log, sorted at 33. Forge injects the registered
 * block into the static holder once registration has run.
 */
package net.mcreator.biomepack.block;

import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraftforge.registries.ObjectHolder;

@BiomePackModElements.ModElement.Tag
public class CharmLogBlock extends BiomePackModElements.ModElement {
	@ObjectHolder("biome_pack:charm_log")
	public static final Block block = null;

	public CharmLogBlock(BiomePackModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the block itself is built when the registry event calls
		// it.
		elements.blocks.add(() -> new RotatedPillarBlock().setRegistryName("charm_log"));
	}
}

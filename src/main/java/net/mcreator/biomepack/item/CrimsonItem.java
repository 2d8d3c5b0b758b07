/*
 * Registers one music disc item named crimson through a supplier; the nested disc class chooses
 * its sound, item group, rare rarity and other properties in its constructor.
 */
package net.mcreator.biomepack.item;

import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BiomePackModElements.ModElement.Tag
public class CrimsonItem extends BiomePackModElements.ModElement {
	@ObjectHolder("biome_pack:crimson")
	public static final Item block = null;

	public CrimsonItem(BiomePackModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up by name in the Forge sound registry each time a disc is
			// built, so sound events must already be registered by then.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("crimson");
		}
	}
}

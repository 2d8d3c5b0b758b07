/*
 * Registers one pickaxe item named coldtools, built on an anonymous tool tier whose six methods
 * each return a fixed value; after registration Forge fills the static block field by its object
 * holder name.
 */
package net.mcreator.biomepack.item;

import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiomePackModElements.ModElement.Tag
public class ColdtoolsItem extends BiomePackModElements.ModElement {
	@ObjectHolder("biome_pack:coldtools")
	public static final Item block = null;

	public ColdtoolsItem(BiomePackModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the elements list is read, so nothing is
		// constructed while initElements itself runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 128000f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 128000;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coldtools"));
	}
}

/*
 * Finds the mod's classes marked with the nested Tag annotation, builds each one by reflection
 * with this instance, sorts them by sort id, then calls initElements on each. Elements fill the
 * shared blocks and items lists with suppliers, which BiomePackMod reads in its registry events.
 * Common setup later walks the sorted element list.
 */
package net.mcreator.biomepack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged @ModElement.Tag, constructs each once, sorts them by sort id
 * and lets each add its blocks and items.
 */
public class BiomePackModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BiomePackModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("biome_pack").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking BiomePackModElements, or
					// the exception is rethrown below. A tagged class that is not a ModElement
					// fails this cast, and that error is not caught.
					elements.add((ModElement) clazz.getConstructor(BiomePackModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// Sorting comes before initElements, so suppliers are added in sort id order.
		// Collections.sort is stable, so elements with equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BiomePackModElements elements;
		protected final int sortid;

		public ModElement(BiomePackModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}

// Stand-in of the host: Minecraft's Registry and Forge's IForgeRegistry in one, entries by name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
	/** The type of the entries, which a registry event of this registry is declared for. */
	public final Class<?> type;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(Class<?> type) {
		this.type = type;
	}

	public void register(T entry) {
		entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	/** The name under which entry was registered, or null. */
	public ResourceLocation func_177774_c(T entry) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
		return getValue(name) == entry ? name : null;
	}
}

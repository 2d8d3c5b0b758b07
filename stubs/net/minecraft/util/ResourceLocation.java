// Stand-in of the host (Minecraft): a namespaced name.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/** Parses "namespace:path"; without a namespace, "minecraft". */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

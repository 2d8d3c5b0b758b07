// Stand-in of the host (Minecraft): the game's structures that the mod names.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final Object field_244135_a = new Object();
	public static final Object field_244136_b = new Object();
	public static final Object field_244138_d = new Object();
	public static final Object field_244145_k = new Object();
	public static final Object field_244154_t = new Object();
}

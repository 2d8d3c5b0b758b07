// Stand-in of the host (Minecraft): a surface builder; keeps nothing.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	public SurfaceBuilder func_242929_a(SurfaceBuilderConfig config) {
		return this;
	}
}

// Stand-in of the host (Minecraft): the game's blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150348_b = new Block();
	public static final Block field_150482_ag = new Block();
	public static final Block field_196658_i = new Block();
	public static final Block field_196721_fC = new Block();
	public static final Block field_235384_mx_ = new Block();
}

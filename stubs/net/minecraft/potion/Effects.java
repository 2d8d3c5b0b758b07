// Stand-in of the host (Minecraft): the game's effects that the mod names, each its own.
package net.minecraft.potion;

/**
 * Each constant is a bare new Effect with no category, color or instant flag, unlike Minecraft,
 * where each effect is built with its own; here only object identity tells them apart.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76419_f = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76433_i = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76441_p = new Effect();
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_82731_v = new Effect();
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_76444_x = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_188424_y = new Effect();
	public static final Effect field_188425_z = new Effect();
	public static final Effect field_189112_A = new Effect();
	public static final Effect field_204839_B = new Effect();
	public static final Effect field_205136_C = new Effect();
	public static final Effect field_206827_D = new Effect();
	public static final Effect field_220309_E = new Effect();
	public static final Effect field_220310_F = new Effect();
}

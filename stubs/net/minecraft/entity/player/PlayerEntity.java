// Stand-in of the host (Minecraft): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;

public class PlayerEntity extends LivingEntity {
	public int field_71068_ca;
	private final FoodStats foodStats = new FoodStats();

	/** Adds experience levels, never going below 0. */
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}
}

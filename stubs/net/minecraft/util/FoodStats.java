// Stand-in of the host (Minecraft): a player's food.
package net.minecraft.util;

public class FoodStats {
	private float field_75125_b = 5.0F;

	public float func_75115_e() {
		return field_75125_b;
	}
}

/*
 * Handles a call that passes its inputs as a name-keyed map: it reads the entity entry and, if
 * that is a living entity, adds a fixed set of effect instances to it one after another. It keeps
 * no state between calls.
 */
package net.mcreator.biomepack.procedures;

import java.util.Map;

import net.mcreator.biomepack.BiomePackMod;
import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BiomePackModElements.ModElement.Tag
public class CloudvialFoodEatenProcedure extends BiomePackModElements.ModElement {
	public CloudvialFoodEatenProcedure(BiomePackModElements instance) {
		super(instance, 38);
	}

	/**
	 * Applies nineteen effect instances to a living entity. Each lasts 1000 ticks (50 seconds at
	 * 20 ticks per second) with amplifier 255, except instant health at 28: the game heals 4 shifted
	 * left by the amplifier, which is 0 at 255 and stays positive up to 28.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but only a missing key logs the
		// warning, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BiomePackMod.LOGGER.warn("Failed to load dependency entity for procedure CloudvialFoodEaten!");
			return;
		}
		// The cast throws ClassCastException when the value is not an Entity; an Entity that is
		// not a LivingEntity gets past this and then skips every step below.
		Entity entity = (Entity) dependencies.get("entity");
		// entity never changes within the method, so these repeated checks either all pass or all
		// fail: all nineteen effects are added or none.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000, 255));
		// Java keeps only the low five bits of an int shift count, so 255 shifts by 31 and 4 << 31
		// is 0; at 28, 4 << 28 is 1,073,741,824, while 29 would give 2,147,483,648, past the int
		// maximum, and wrap negative.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1000, 28));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 1000, 255));
	}
}

/*
 * Reads the entity from a name-keyed dependency map; a player first has func_82242_a called and a
 * FoodStats field written, and then any living entity, players included, receives a fixed set of
 * long-lasting effect instances.
 */
package net.mcreator.biomepack.procedures;

import java.util.Map;

import net.mcreator.biomepack.BiomePackMod;
import net.mcreator.biomepack.BiomePackModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@BiomePackModElements.ModElement.Tag
public class CrimsonDropsMakeItemGlowProcedure extends BiomePackModElements.ModElement {
   public CrimsonDropsMakeItemGlowProcedure(BiomePackModElements instance) {
      super(instance, 18);
   }

   /**
    * For a PlayerEntity, first calls func_82242_a with -10000000 and sets a FoodStats field to 0f.
    * Then, for any LivingEntity, adds twelve effect instances of 1000000 ticks each (about 13.9
    * hours at 20 ticks per second) with amplifier 255, except instant damage at 28: the game deals 6
    * shifted left by the amplifier, which is 0 at 255 and stays positive up to 28.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
	   // A null value and a missing key both return early; only the missing key is logged.
	   if (dependencies.get("entity") == null) {
		   if (!dependencies.containsKey("entity"))
			   BiomePackMod.LOGGER.warn("Failed to load dependency entity for procedure CrimsonDropsMakeItemGlow!");
	   return;
	   }
   // Throws ClassCastException if the value is not an Entity.
   Entity entity = (Entity) dependencies.get("entity");
   // The player steps run before the effect steps; since PlayerEntity extends LivingEntity, a
   // player gets both groups.
   if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_82242_a(-10000000);
		// Writes the named private field by reflection on the FoodStats object the player returns;
		// 0f goes in as a Float, so the field must accept a float value.
		if (entity instanceof PlayerEntity)
			ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), 0f, "field_75125_b");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1000000, 255));
		// At 28, 6 << 28 is 1,610,612,736, under the int maximum, while 29 would give
		// 3,221,225,472 and wrap negative; 255 is masked to a shift of 31, and 6 << 31 is 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 1000000, 28));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 1000000, 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220309_E, 1000000, 255));
	}
}

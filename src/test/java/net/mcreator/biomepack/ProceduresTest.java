/*
 * Runs the two procedures on entities built here and checks the effects, levels and saturation
 * they leave behind. It then checks the warnings logged when the entity is absent, null or not a
 * living entity. assertEffects is shared by both effect tests.
 */
package net.mcreator.biomepack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.biomepack.procedures.CloudvialFoodEatenProcedure;
import net.mcreator.biomepack.procedures.CrimsonDropsMakeItemGlowProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class ProceduresTest {
	@Test
	void cloudvialGivesNineteenEffects() {
		LivingEntity entity = new LivingEntity();
		CloudvialFoodEatenProcedure.executeProcedure(Map.of("entity", entity));
		// Nineteen effects of 1000 ticks each, with field_76432_h at amplifier 28 and all the
		// others at 255.
		assertEffects(entity, 19, 1000, Effects.field_76432_h);
	}

	@Test
	void crimsonDropsTakesAPlayersLevelsAndSaturationAndGivesTwelveEffects() {
		PlayerEntity player = new PlayerEntity();
		// The player gets thirty levels first, so reaching 0 shows the procedure took them away.
		// Saturation starts at 5 in FoodStats.
		player.func_82242_a(30);
		CrimsonDropsMakeItemGlowProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(0, player.field_71068_ca);
		assertEquals(0f, player.func_71024_bL().func_75115_e());
		assertEffects(player, 12, 1000000, Effects.field_76433_i);
	}

	/** The instant effect is at 28, where the game's 4 or 6 shifted left by it is still above 0. */
	private static void assertEffects(LivingEntity entity, int count, int duration, Effect instant) {
		assertEquals(count, entity.func_70651_bq().size());
		for (EffectInstance effect : entity.func_70651_bq()) {
			assertEquals(duration, effect.func_76459_b());
			assertEquals(effect.func_188419_a() == instant ? 28 : 255, effect.func_76458_c());
		}
	}

	/** Only a missing entity is warned of; a null or lifeless one is passed over quietly. */
	@Test
	void missingNullOrLifelessEntityChangesNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) BiomePackMod.LOGGER;
		// Collects the formatted text of each event logged to it.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// WARN lets the warnings through, whatever level the logger had before.
		logger.setLevel(Level.WARN);
		Map<String, Object> nullEntity = new HashMap<>();
		// A HashMap is used here because Map.of rejects null values.
		nullEntity.put("entity", null);
		// Three cases: an empty map, an entity mapped to null, and a plain Entity that is not a
		// LivingEntity. Each case is given to both procedures.
		for (Map<String, Object> dependencies : List.<Map<String, Object>>of(Map.of(), nullEntity, Map.of("entity", new Entity()))) {
			CloudvialFoodEatenProcedure.executeProcedure(dependencies);
			CrimsonDropsMakeItemGlowProcedure.executeProcedure(dependencies);
		}
		logger.removeAppender(appender);
		// Two messages in call order, Cloudvial then Crimson, both from the empty map.
		assertEquals(List.of("Failed to load dependency entity for procedure CloudvialFoodEaten!", "Failed to load dependency entity for procedure CrimsonDropsMakeItemGlow!"),
				warnings);
	}
}

/*
 * Builds one custom biome, registers it, and adds it to the Forge warm biome list with weight 10
 * at common setup. The constructor puts a handler on the mod event bus; when the biome registry
 * event fires, the handler assembles ambience, surface and feature settings, and mob spawns,
 * stores the result in the static biome field and registers it. init reads that same field, so it
 * depends on registration having already run. Three nested decorator classes each register their
 * own decorator type from a static initializer when the tree config first uses them.
 */
package net.mcreator.biomepack.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.biomepack.BiomePackModElements;
import net.mcreator.biomepack.block.BloodLeavesBlock;
import net.mcreator.biomepack.block.BloodLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BiomePackModElements.ModElement.Tag
public class BloodBiome extends BiomePackModElements.ModElement {
	/**
	 * Null until the registry handler runs; set once there and read by init for the biome list
	 * entry.
	 */
	public static Biome biome;

	public BloodBiome(BiomePackModElements instance) {
		super(instance, 17);
		// An instance is registered, so the handler's non-static @SubscribeEvent method is found
		// and called for the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, biome is already set, so nothing is rebuilt or registered
			// twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-60863).func_235246_b_(-65536).func_235248_c_(-59625)
						.func_242539_d(-60863).func_242540_e(-62902).func_242541_f(-53468)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood")), 6000, 8, 2.0D))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")), 0.0111D))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.loop")), 12000, 24000, true))
						.func_235238_a_();
				//Create biome generation settings
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196721_fC.func_176223_P(), Blocks.field_196721_fC
								.func_176223_P())));
				// Reading the two decorator instance fields and calling new on the cocoa class
				// initializes those classes, which runs their static blocks and registers their
				// decorator types during this event. BloodLogBlock.block and
				// BloodLeavesBlock.block are read here too, so they must already be set, or
				// func_176223_P throws NullPointerException.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
                      (new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BloodLogBlock.block.func_176223_P()),
				   	   new SimpleBlockStateProvider(BloodLeavesBlock.block.func_176223_P()),
                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
							new StraightTrunkPlacer(10,2,0),
                        new TwoLayerFeature(1, 0, 1)))
				   .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
							.func_236701_a_(10)
                      .func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
                     Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
								Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(
								Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			    DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			    DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				//Create mob spawn info
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawn entry with weight 20 and a group size of exactly 4, since the minimum and
				// maximum are both 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 4, 4));
				// biome is assigned before registration, so the static field holds the same object
				// that goes into the registry.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, which lets the named object go
				// straight to register.
				event.getRegistry().register(biome.setRegistryName("biome_pack:blood"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, and reads the static biome; the RegistryKey is
		// built from what WorldGenRegistries.field_243657_i.func_177774_c returns for it, and 10
		// is the entry's weight in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Static initialization runs in source order: instance, then codec, then treeDecoratorType, then
	 * the block that registers treeDecoratorType. Moving the block above treeDecoratorType would
	 * register null.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance; the unit codec below always decodes to it, so every decoded
		 * decorator is this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType<>(codec);

		static {
			treeDecoratorType.setRegistryName("blood_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		/**
		 * Returns the type registered in the static block, which ties this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		/**
		 * property is not used; each call places the default state of Blocks.field_235384_mx_ at
		 * pos through func_227423_a_, passing placed and box along.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_235384_mx_.func_176223_P(),placed, box) ;
		}
	}

	/**
	 * Same structure as the leaf decorator: one instance, a unit codec returning it, and a type
	 * registered by the static block after both fields are set.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec= Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType<>(codec);

		static {
			treeDecoratorType.setRegistryName("blood_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_(){
			return treeDecoratorType;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox box) {
			// As in the leaf decorator, property is ignored and the same default block state is
			// placed.
			func_227423_a_(world, pos, Blocks.field_235384_mx_.func_176223_P(),placed, box);
		}
	}

	/**
	 * Set up like the other two decorators, but the tree config gets a new instance while the
	 * codec decodes to the static one.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType treeDecoratorType = new TreeDecoratorType<>(codec);
		static {
			treeDecoratorType.setRegistryName("blood_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
		}

		public CustomCocoaTreeDecorator() {
			// The override below compares against its own 0.2F literal and never reads this value,
			// so changing only this argument leaves its chance unchanged.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return treeDecoratorType;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed, MutableBoundingBox box) {
			// nextFloat returns a value in [0, 1), so this passes when it is under 0.2, about one
			// call in five; for example 0.15 passes and 0.2 does not.
			if (!(rand.nextFloat() >= 0.2F)) {
				// logs must hold at least one position, or get(0) throws; the first entry's Y is
				// the base for the height filter.
				int firstY = logs.get(0).func_177956_o();
				// Keeps logs at most 2 above firstY: with firstY 64, logs at 64, 65 and 66 stay
				// and 67 is dropped; any log below firstY gives a negative difference and also
				// stays.
				logs.stream().filter((logPos) -> {
					return logPos.func_177956_o() - firstY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own 0.25 roll, so a log can
					// be changed on none of its sides or on up to all four.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Offsets one block from the log using opposite's x and z steps,
							// keeping the same Y.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								// places air where the vanilla decorator would put cocoa pods
								// Passing placed and box keeps the placed set and bounds in step
								// with this change.
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), placed, box);
							}
						}
					}
				});
			}
		}
	}
}

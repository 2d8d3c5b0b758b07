/*
 * Loads the mod once through the host loader and checks what it registers: the element order, the
 * static holders, both biomes and their WARM entries, the two items, and the tree decorators. The
 * decorators run in a small world built by hand. Each decorator is decoded from its registered
 * type and given a Random with fixed rolls, so its placements can be predicted exactly.
 */
package net.mcreator.biomepack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.biomepack.block.BloodLeavesBlock;
import net.mcreator.biomepack.block.BloodLogBlock;
import net.mcreator.biomepack.block.CharmLeavesBlock;
import net.mcreator.biomepack.block.CharmLogBlock;
import net.mcreator.biomepack.item.ColdtoolsItem;
import net.mcreator.biomepack.item.CrimsonItem;
import net.mcreator.biomepack.procedures.CloudvialFoodEatenProcedure;
import net.mcreator.biomepack.procedures.CrimsonDropsMakeItemGlowProcedure;
import net.mcreator.biomepack.world.biome.BloodBiome;
import net.mcreator.biomepack.world.biome.CharmBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once, as Forge loads it, through the stand-in's loader. */
class BiomePackModTest {
	/**
	 * A five-log trunk at x 0, z 0, running from y 64 to 68, with one leaves block on top at y 69.
	 */
	private static final List<BlockPos> LOGS = IntStream.rangeClosed(64, 68).mapToObj(y -> new BlockPos(0, y, 0)).collect(Collectors.toList());
	private static final List<BlockPos> LEAVES = List.of(new BlockPos(0, 69, 0));
	/**
	 * Stone beside the lowest log. Every decorator test checks that it stays stone and is never
	 * counted in the placed set.
	 */
	private static final BlockPos STONE = new BlockPos(1, 64, 0);
	private static BiomePackMod mod;

	@BeforeAll
	static void load() throws Exception {
		// All tests share this one load. The repeated-event test posts to the same bus, so the
		// registries are never reset between tests.
		mod = (BiomePackMod) ModLoader.load(BiomePackMod.class);
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("biome_pack:" + path);
	}

	@Test
	void constructsEachElementOnceInSortIdOrderAndFillsTheHolders() {
		// The order follows ascending sort id. For example, blood log at 13 comes before blood
		// leaves at 14, and charm log at 33 comes before charm leaves at 34.
		assertEquals(List.of(BloodLogBlock.class, BloodLeavesBlock.class, BloodBiome.class, CrimsonDropsMakeItemGlowProcedure.class, CrimsonItem.class, CharmLogBlock.class,
				CharmLeavesBlock.class, CharmBiome.class, CloudvialFoodEatenProcedure.class, ColdtoolsItem.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		assertHolds(ForgeRegistries.BLOCKS, "blood_log", BloodLogBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "blood_leaves", BloodLeavesBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "charm_log", CharmLogBlock.block);
		assertHolds(ForgeRegistries.BLOCKS, "charm_leaves", CharmLeavesBlock.block);
		assertHolds(ForgeRegistries.ITEMS, "crimson", CrimsonItem.block);
		assertHolds(ForgeRegistries.ITEMS, "coldtools", ColdtoolsItem.block);
	}

	private static void assertHolds(Registry<?> registry, String path, Object holder) {
		assertNotNull(holder, path);
		// The holder must be the very object stored under biome_pack:path, not just an equal one.
		assertSame(registry.getValue(name(path)), holder, path);
	}

	@ParameterizedTest
	@ValueSource(strings = { "blood", "charm" })
	void registersTheBiomeAndItsWarmEntry(String biome) {
		assertNotNull(ForgeRegistries.BIOMES.getValue(name(biome)));
		// contains compares with equals, so the entry built here must equal the registered one in
		// both key and weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)
				.contains(new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, name(biome)), 10)));
	}

	@Test
	void repeatedBiomeEventRegistersNothingMore() {
		Biome blood = ForgeRegistries.BIOMES.getValue(name("blood"));
		Biome charm = ForgeRegistries.BIOMES.getValue(name("charm"));
		// Posting the biome event a second time must leave the same Biome objects registered, not
		// replace them.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(blood, ForgeRegistries.BIOMES.getValue(name("blood")));
		assertSame(charm, ForgeRegistries.BIOMES.getValue(name("charm")));
	}

	@Test
	void crimsonIsAMusicDiscOfTheCaveSound() {
		MusicDiscItem disc = (MusicDiscItem) ForgeRegistries.ITEMS.getValue(name("crimson"));
		assertNotNull(disc.getSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), disc.getSound());
	}

	@Test
	void coldtoolsIsAPickaxeOfItsOwnTier() {
		IItemTier tier = ((PickaxeItem) ForgeRegistries.ITEMS.getValue(name("coldtools"))).func_200891_e();
		assertEquals(128000, tier.func_200926_a());
		assertEquals(128000f, tier.func_200928_b());
		assertEquals(128000, tier.func_200925_d());
	}

	static Stream<Arguments> decorations() {
		// Each row gives the biome, the block expected at its vine spots and the block expected
		// from its cocoa decorator.
		return Stream.of(Arguments.of("blood", Blocks.field_235384_mx_, Blocks.field_150350_a), Arguments.of("charm", Blocks.field_150350_a, Blocks.field_150482_ag));
	}

	@ParameterizedTest
	@MethodSource("decorations")
	void vineSpotsBesideLeavesAndTrunkGetTheBiomesBlock(String biome, Block vine, Block cocoa) {
		WorldGenRegion world = tree(biome);
		Set<BlockPos> placed = new HashSet<>();
		// Both vine decorators, leaves first and then trunk, add to one set. Together they must
		// cover y 64 to 69: 6 heights times 4 sides, less the stone, which is 23 spots.
		decorate(world, biome + "_lvtd", rolls(0f, 0), placed);
		decorate(world, biome + "_tvtd", rolls(0f, 1), placed);
		assertPlaced(world, placed, airBeside(64, 69), vine);
	}

	@ParameterizedTest
	@MethodSource("decorations")
	void cocoaDecoratorOnItsRollFillsAirBesideTheLowLogs(String biome, Block vine, Block cocoa) {
		WorldGenRegion world = tree(biome);
		Set<BlockPos> placed = new HashSet<>();
		decorate(world, biome + "_ctd", rolls(0.2f, 0), placed);
		// A roll of 0.2 must place nothing. A roll of 0.19 places blocks beside the three lowest
		// logs, y 64 to 66: 3 heights times 4 sides, less the stone, which is 11 spots.
		assertEquals(Set.of(), placed);
		decorate(world, biome + "_ctd", rolls(0.19f, 0), placed);
		assertPlaced(world, placed, airBeside(64, 66), cocoa);
	}

	/** Runs a decorator as world generation reaches it: through the codec of its registered type. */
	private static void decorate(WorldGenRegion world, String type, Random random, Set<BlockPos> placed) {
		// Codec.decode takes no input here and returns the decorator that its supplier builds.
		TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(name(type)).func_236876_a_().decode();
		// Every call shares the fixed LOGS and LEAVES lists and adds to the caller's placed set.
		decorator.func_225576_a_(world, random, LOGS, LEAVES, placed, new MutableBoundingBox());
	}

	private static void assertPlaced(WorldGenRegion world, Set<BlockPos> placed, Set<BlockPos> expected, Block block) {
		assertEquals(expected, placed);
		// Each placed spot must hold the block's default state, and the stone beside the trunk
		// must be untouched.
		placed.forEach(pos -> assertEquals(block.func_176223_P(), world.func_180495_p(pos)));
		assertEquals(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(STONE));
	}

	/** The biome's logs and leaves, with stone beside the lowest log. */
	private static WorldGenRegion tree(String biome) {
		WorldGenRegion world = new WorldGenRegion();
		LOGS.forEach(pos -> world.func_180501_a(pos, ForgeRegistries.BLOCKS.getValue(name(biome + "_log")).func_176223_P(), 19));
		LEAVES.forEach(pos -> world.func_180501_a(pos, ForgeRegistries.BLOCKS.getValue(name(biome + "_leaves")).func_176223_P(), 19));
		world.func_180501_a(STONE, Blocks.field_150348_b.func_176223_P(), 19);
		return world;
	}

	/** The four spots beside the tree's column at each height from fromY to toY, but the stone. */
	private static Set<BlockPos> airBeside(int fromY, int toY) {
		Set<BlockPos> spots = new HashSet<>();
		for (int y = fromY; y <= toY; y++)
			spots.addAll(List.of(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
		spots.remove(STONE);
		return spots;
	}

	/**
	 * Returns the same float and int on every call. nextInt ignores its bound, so the decorator
	 * gets 0 or 1 whatever range it asks for.
	 */
	private static Random rolls(float nextFloat, int nextInt) {
		return new Random() {
			@Override
			public float nextFloat() {
				return nextFloat;
			}

			@Override
			public int nextInt(int bound) {
				return nextInt;
			}
		};
	}
}

// Stand-in of the host (Forge's part in loading a mod, after the game's start): shared by the example and the tests.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The game's own sound events that the mod looks up. */
	private static final List<String> GAME_SOUNDS = List.of("ambient.cave", "ambient.crimson_forest.additions", "ambient.crimson_forest.loop", "ambient.nether_wastes.mood",
			"ambient.nether_wastes.loop");

	/**
	 * Registers the game's sounds, as the game does at start, then loads the @Mod class: constructs it, fires the Block, Item and
	 * Biome registry events, filling the @ObjectHolder fields after each, then common setup. Returns the mod.
	 */
	public static Object load(Class<?> modClass) throws Exception {
		GAME_SOUNDS.forEach(name -> ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(name)));
		String modId = modClass.getAnnotation(Mod.class).value();
		ModFileScanData scan = ModFileScanData.scan(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().files.put(modId, new ModList.ModFileInfo(new ModList.ModFile(scan)));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		Object mod = modClass.getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES)) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, unsafe);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
		return mod;
	}

	private static void fillObjectHolders(ModFileScanData scan, Registry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getMemberName() != null && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				// The fields are static final, and Forge sets them all the same: on Java 17 only Unsafe can.
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}

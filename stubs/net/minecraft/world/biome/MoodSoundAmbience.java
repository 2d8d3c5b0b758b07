// Stand-in of the host (Minecraft): a biome's mood sound; keeps nothing.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRange, double offset) {
	}
}

// Stand-in of the host (Minecraft): kinds of spawned entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}

// Stand-in of the host (Minecraft): an entity.
package net.minecraft.entity;

public class Entity {
}

// Stand-in of the host (Minecraft): the entity types that the mod names.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200792_f = new EntityType();
	public static final EntityType field_200725_aD = new EntityType();
}

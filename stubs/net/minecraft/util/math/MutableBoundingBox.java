// Stand-in of the host (Minecraft): the bounds of a generated feature; keeps nothing.
package net.minecraft.util.math;

public class MutableBoundingBox {
}

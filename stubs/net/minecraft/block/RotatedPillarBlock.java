// Stand-in of the host (Minecraft): a block set along an axis, such as a log.
package net.minecraft.block;

public class RotatedPillarBlock extends Block {
}

// Stand-in of the host (Minecraft): a leaves block.
package net.minecraft.block;

public class LeavesBlock extends Block {
}

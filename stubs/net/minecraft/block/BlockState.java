// Stand-in of the host (Minecraft): a state of a block.
package net.minecraft.block;

public record BlockState(Block block) {
}

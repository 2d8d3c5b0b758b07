// Stand-in of the host (Minecraft): a true/false property of a block state, such as the side a vine hangs on.
package net.minecraft.state;

public record BooleanProperty(String name) {
}

// Stand-in of the host (Minecraft): puts cocoa on a tree's low logs; the mod's decorators do their own placing.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}

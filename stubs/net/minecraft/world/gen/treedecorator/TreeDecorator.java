// Stand-in of the host (Minecraft): what decorates a tree once its logs and leaves stand.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed, MutableBoundingBox box);

	/** Places a vine at pos; the stand-in has no vine block, and the mod's decorators override this. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
	}

	/** Sets state at pos and records pos. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
	}

	/** Places a vine at each air spot beside the given positions, each side on its own roll. */
	void placeVines(ISeedReader world, List<BlockPos> positions, BooleanSupplier roll, Set<BlockPos> placed, MutableBoundingBox box) {
		for (BlockPos from : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = from.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (roll.getAsBoolean() && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, new BooleanProperty(side.func_176734_d().name().toLowerCase()), placed, box);
			}
	}
}

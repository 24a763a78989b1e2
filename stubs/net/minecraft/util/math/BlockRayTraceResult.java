// Stand-in for the game's BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;

public class BlockRayTraceResult {
	private final Direction face;

	/**
	 * Keeps only the face; the game's also returns position and hit vector.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) { this.face = face; }
	public Direction func_216354_b() { return face; }
}

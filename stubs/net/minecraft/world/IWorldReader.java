// Stand-in for the game's IWorldReader.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.*;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	int func_201676_a(Heightmap.Type type, int x, int z);
}

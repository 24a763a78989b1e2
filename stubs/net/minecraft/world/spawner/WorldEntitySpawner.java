// Stand-in for the game's WorldEntitySpawner: a spot is free where it holds no block.
package net.minecraft.world.spawner;

import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class WorldEntitySpawner {
	public static boolean func_209382_a(EntitySpawnPlacementRegistry.PlacementType type, IWorldReader world, BlockPos pos, @Nullable EntityType<?> entityType) {
		return world.func_180495_p(pos).func_196958_f();
	}
}

// Stand-in for the game's PointOfInterestManager: the points placed in the world.
package net.minecraft.village;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.*;

public class PointOfInterestManager {
	private final Map<BlockPos, PointOfInterestType> points = new LinkedHashMap<>();

	public void add(BlockPos pos, PointOfInterestType type) { points.put(pos, type); }

	public Optional<BlockPos> func_219127_a(Predicate<PointOfInterestType> typePredicate, Predicate<BlockPos> posPredicate, BlockPos center, int distance, Status status) {
		return points.entrySet().stream()
				.filter(point -> typePredicate.test(point.getValue()) && posPredicate.test(point.getKey()))
				.map(Map.Entry::getKey)
				.filter(pos -> pos.func_218140_a(center.func_177958_n(), center.func_177956_o(), center.func_177952_p(), false) <= (double) distance * distance)
				.findFirst();
	}

	/**
	 * Only ANY, and ignored; the game also has HAS_SPACE and IS_OCCUPIED.
	 */
	public enum Status { ANY }
}

// Stand-in for the game's PathNavigator: walks straight to its target as the world ticks.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.math.vector.*;

public class PathNavigator {
	private final MobEntity mob;
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity mob) { this.mob = mob; }
	/**
	 * Always succeeds with a straight-line target; the game's computes a path and can fail.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) { this.target = new Vector3d(x, y, z); this.speed = speed; return true; }
	public boolean func_75500_f() { return target == null; }
	public void func_75499_g() { target = null; }

	/**
	 * Moves the mob straight toward the target, ignoring blocks.
	 */
	public void tick() {
		if (target == null) return;
		Vector3d way = target.func_72441_c(-mob.func_226277_ct_(), -mob.func_226278_cu_(), -mob.func_226281_cx_());
		double step = speed * mob.func_233637_b_(Attributes.field_233821_d_);
		Vector3d next = way.func_72433_c() <= step ? target : way.func_72432_b().func_186678_a(step).func_72441_c(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
		mob.func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		if (next == target) target = null;
	}
}

// Stand-in for the game's GoalSelector: starts, ticks and resets goals by their own checks.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) { goals.add(goal); }

	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) {
				running.remove(goal);
				goal.func_75251_c();
			} else if (!running.contains(goal) && goal.func_75250_a()) { running.add(goal); goal.func_75249_e(); }
			if (running.contains(goal)) goal.func_75246_d();
		}
	}
}

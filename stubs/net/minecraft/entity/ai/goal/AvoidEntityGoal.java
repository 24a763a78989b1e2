// Stand-in for the game's AvoidEntityGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Empty: never starts, unlike the game's fleeing goal.
	 */
	public AvoidEntityGoal(CreatureEntity entity, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) { }
}

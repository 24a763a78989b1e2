// Stand-in for the game's LookAtWithoutMovingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtWithoutMovingGoal extends Goal {
	/**
	 * Ignores every argument and never starts, unlike the game's.
	 */
	public LookAtWithoutMovingGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance, float chance) { }
}

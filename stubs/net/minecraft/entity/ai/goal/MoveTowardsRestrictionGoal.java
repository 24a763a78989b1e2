// Stand-in for the game's MoveTowardsRestrictionGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MoveTowardsRestrictionGoal extends Goal { public MoveTowardsRestrictionGoal(CreatureEntity entity, double speed) { } }

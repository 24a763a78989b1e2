// Stand-in for the game's WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class WaterAvoidingRandomWalkingGoal extends Goal { public WaterAvoidingRandomWalkingGoal(CreatureEntity entity, double speed) { } }

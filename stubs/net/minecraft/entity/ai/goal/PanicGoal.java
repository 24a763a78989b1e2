// Stand-in for the game's PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class PanicGoal extends Goal { public PanicGoal(CreatureEntity entity, double speed) { } }

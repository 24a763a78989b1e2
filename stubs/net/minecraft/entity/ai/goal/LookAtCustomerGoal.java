// Stand-in for the game's LookAtCustomerGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.merchant.villager.*;

public class LookAtCustomerGoal extends Goal { public LookAtCustomerGoal(AbstractVillagerEntity villager) { } }

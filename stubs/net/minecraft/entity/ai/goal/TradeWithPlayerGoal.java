// Stand-in for the game's TradeWithPlayerGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.merchant.villager.*;

public class TradeWithPlayerGoal extends Goal { public TradeWithPlayerGoal(AbstractVillagerEntity villager) { } }

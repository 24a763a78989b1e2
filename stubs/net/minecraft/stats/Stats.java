// Stand-in for the game's Stats.
package net.minecraft.stats;

import net.minecraft.util.*;

public class Stats { public static final ResourceLocation field_188074_H = new ResourceLocation("talked_to_villager"); }

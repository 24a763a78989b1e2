// Stand-in for the game's VexEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor: no flight or goals.
 */
public class VexEntity extends MonsterEntity { public VexEntity(EntityType<? extends VexEntity> type, World world) { super(type, world); } }

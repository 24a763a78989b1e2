// Stand-in for the game's EvokerEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor: no spells or goals.
 */
public class EvokerEntity extends MonsterEntity { public EvokerEntity(EntityType<? extends EvokerEntity> type, World world) { super(type, world); } }

// Stand-in for the game's PillagerEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor: no goals or crossbow use.
 */
public class PillagerEntity extends MonsterEntity { public PillagerEntity(EntityType<? extends PillagerEntity> type, World world) { super(type, world); } }

// Stand-in for the game's MonsterEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor; no attack logic.
 */
public abstract class MonsterEntity extends CreatureEntity { protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); } }

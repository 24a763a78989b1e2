// Stand-in for the game's ZombieEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor: no goals.
 */
public class ZombieEntity extends MonsterEntity { public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) { super(type, world); } }

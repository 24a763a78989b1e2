// Stand-in for the game's VindicatorEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor: no goals.
 */
public class VindicatorEntity extends MonsterEntity { public VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) { super(type, world); } }

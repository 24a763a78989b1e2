// Stand-in for the game's IllusionerEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor: no spells or goals.
 */
public class IllusionerEntity extends MonsterEntity { public IllusionerEntity(EntityType<? extends IllusionerEntity> type, World world) { super(type, world); } }

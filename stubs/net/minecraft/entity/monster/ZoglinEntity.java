// Stand-in for the game's ZoglinEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Only a constructor: no goals.
 */
public class ZoglinEntity extends MonsterEntity { public ZoglinEntity(EntityType<? extends ZoglinEntity> type, World world) { super(type, world); } }

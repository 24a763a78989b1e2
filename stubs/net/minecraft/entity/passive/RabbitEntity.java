// Stand-in for the game's RabbitEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends AgeableEntity here; the game's extends AnimalEntity.
 */
public class RabbitEntity extends AgeableEntity { public RabbitEntity(EntityType<? extends RabbitEntity> type, World world) { super(type, world); } }

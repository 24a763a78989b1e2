// Stand-in for the game's WanderingTraderEntity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Abstract here, unlike the game's concrete class.
 */
public abstract class WanderingTraderEntity extends AbstractVillagerEntity {
	public WanderingTraderEntity(EntityType<? extends WanderingTraderEntity> type, World world) { super(type, world); }
}

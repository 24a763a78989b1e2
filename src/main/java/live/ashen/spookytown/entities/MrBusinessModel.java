/*
 * Villager-style model that passes its scale straight to ModVillagerModel, typed on
 * WanderingTraderEntity rather than MrBusinessEntity.
 */
package live.ashen.spookytown.entities;

import live.ashen.spookytown.entities.base.ModVillagerModel;

import net.minecraft.entity.merchant.villager.WanderingTraderEntity;

public class MrBusinessModel extends ModVillagerModel<WanderingTraderEntity> {
    public MrBusinessModel(float scale) {
        super(scale);
    }
}

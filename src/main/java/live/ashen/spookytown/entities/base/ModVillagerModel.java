/*
 * A villager model subtype that adds nothing and passes the scale straight to the villager model.
 */
package live.ashen.spookytown.entities.base;

import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;

public class ModVillagerModel<T extends Entity> extends VillagerModel<T> {
    public ModVillagerModel(float scale) {
        super(scale);
    }
}

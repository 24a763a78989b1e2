/*
 * Reuses the stock skeleton model unchanged, typed for MrSkeltalEntity.
 */
package live.ashen.spookytown.entities;

import net.minecraft.client.renderer.entity.model.SkeletonModel;

public class MrSkeltalModel extends SkeletonModel<MrSkeltalEntity> {
}

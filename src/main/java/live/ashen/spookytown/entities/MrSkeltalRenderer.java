/*
 * Draws with the stock skeleton renderer unchanged; the constructor only passes the render manager
 * on.
 */
package live.ashen.spookytown.entities;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SkeletonRenderer;

public class MrSkeltalRenderer extends SkeletonRenderer {

	public MrSkeltalRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}
}

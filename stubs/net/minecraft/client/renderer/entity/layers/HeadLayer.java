// Stand-in for the game's HeadLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

/**
 * Renders no head item here, unlike the game's.
 */
public class HeadLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public HeadLayer(EntityRenderer<T> renderer) { super(renderer); }
}

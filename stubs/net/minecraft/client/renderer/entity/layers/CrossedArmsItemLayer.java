// Stand-in for the game's CrossedArmsItemLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

/**
 * Renders nothing here, unlike the game's layer.
 */
public class CrossedArmsItemLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public CrossedArmsItemLayer(EntityRenderer<T> renderer) { super(renderer); }
}

// Stand-in for the game's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

/**
 * Keeps no renderer reference here.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> { public LayerRenderer(EntityRenderer<T> renderer) { } }

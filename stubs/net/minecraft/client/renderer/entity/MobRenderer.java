// Stand-in for the game's MobRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

/**
 * Layers are only collected here; no model or layer is ever drawn.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }
	protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) { }
}

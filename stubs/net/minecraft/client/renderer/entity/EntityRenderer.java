// Stand-in for the game's EntityRenderer: nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) { this.field_76990_c = manager; }

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Empty here; the game's renderer draws the entity's name tag.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) { }
}

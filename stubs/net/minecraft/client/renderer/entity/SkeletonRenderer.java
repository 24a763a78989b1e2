// Stand-in for the game's SkeletonRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.monster.*;
import net.minecraft.util.*;

public class SkeletonRenderer extends MobRenderer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/skeleton/skeleton.png");

	/**
	 * Starts with no layers here, while the game's skeleton renderer adds armour and held-item
	 * layers.
	 */
	public SkeletonRenderer(EntityRendererManager manager) { super(manager, new SkeletonModel<>(), 0.5F); }
	public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) { return TEXTURE; }
}

// Stand-in for the game's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;

/**
 * Built with new here and holds only two renderers.
 */
public class Minecraft {
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public EntityRendererManager func_175598_ae() { return renderManager; }
	public ItemRenderer func_175599_af() { return itemRenderer; }
}

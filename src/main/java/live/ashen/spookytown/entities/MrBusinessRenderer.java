/*
 * Renderer built on ModVillagerRenderer that passes the manager straight through. Its texture
 * constant has no namespace, so it resolves to the minecraft wandering trader texture path.
 */
package live.ashen.spookytown.entities;

import live.ashen.spookytown.entities.base.ModVillagerRenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class MrBusinessRenderer extends ModVillagerRenderer {
    private static final ResourceLocation texture = new ResourceLocation("textures/entity/wandering_trader.png");

    public MrBusinessRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }
}

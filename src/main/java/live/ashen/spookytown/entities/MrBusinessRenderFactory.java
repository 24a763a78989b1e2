/*
 * Render factory for MrBusinessEntity, shared through one static INSTANCE. Its createRenderFor
 * returns null for any manager, so it builds no renderer.
 */
package live.ashen.spookytown.entities;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class MrBusinessRenderFactory implements IRenderFactory<MrBusinessEntity> {
    public static final MrBusinessRenderFactory INSTANCE = new MrBusinessRenderFactory();
    @Override
    public EntityRenderer<? super MrBusinessEntity> createRenderFor(EntityRendererManager manager) {
        return null;
    }
}

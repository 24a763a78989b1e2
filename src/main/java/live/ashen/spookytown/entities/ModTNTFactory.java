/*
 * Render factory for ModTNTEntity whose createRenderFor returns null for any manager, so it
 * supplies no renderer itself.
 */
package live.ashen.spookytown.entities;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class ModTNTFactory implements IRenderFactory<ModTNTEntity> {
    @Override
    public EntityRenderer<? super ModTNTEntity> createRenderFor(EntityRendererManager manager) {
        return null;
    }
}

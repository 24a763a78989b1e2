// Stand-in for Forge's IRenderFactory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public interface IRenderFactory<T extends Entity> { EntityRenderer<? super T> createRenderFor(EntityRendererManager manager); }

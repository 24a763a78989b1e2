/*
 * Client-only renderer that draws MrBusinessEntity with ModVillagerModel and the mr_business
 * texture, adding head and crossed-arms item layers. Before each render it scales the model
 * uniformly, halving the scale for entities where func_70631_g_ is true.
 */
package live.ashen.spookytown.entities.base;

import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nonnull;

import live.ashen.spookytown.entities.MrBusinessEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModVillagerRenderer extends MobRenderer<MrBusinessEntity, ModVillagerModel<MrBusinessEntity>> {

	private static final ResourceLocation VILLAGER_TEXTURES = new ResourceLocation("spookytown", "textures/entity/mr_business.png");

	public ModVillagerRenderer(EntityRendererManager renderManagerIn) {
		// 0.0F goes to the model constructor and 0.5F is the initial shadow size given to
		// MobRenderer.
		super(renderManagerIn, new ModVillagerModel<>(0.0F), 0.5F);
		this.func_177094_a(new HeadLayer<>(this));
		this.func_177094_a(new CrossedArmsItemLayer<>(this));
	}

	@Override
	@Nonnull
	public ResourceLocation func_110775_a(@Nonnull MrBusinessEntity entity) {
		// Every entity gets the same texture regardless of its state.
		return VILLAGER_TEXTURES;
	}

	@Override
	protected void func_225620_a_(@Nonnull MrBusinessEntity entitylivingbaseIn, @Nonnull MatrixStack matrixStackIn, float partialTickTime) {
		// Base scale is 0.9375; the true branch halves it to 0.46875 and sets field_76989_e to
		// 0.25 rather than 0.5.
		float f = 0.9375F;
		if (entitylivingbaseIn.func_70631_g_()) {
			f *= 0.5F;
			this.field_76989_e = 0.25F;
		} else {
			this.field_76989_e = 0.5F;
		}

		// The same factor on all three axes keeps the model's proportions.
		matrixStackIn.func_227862_a_(f, f, f);
	}

}

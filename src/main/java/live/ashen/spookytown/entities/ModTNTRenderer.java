/*
 * Client-side renderer that draws a ModTNTEntity as the ghost block's default state through
 * TNTMinecartRenderer's static helper, lifted and rotated into place. The drawing grows slightly
 * as func_184536_l nears zero, and the helper gets a flag that alternates over time. func_110775_a
 * returns the ghost block texture for every entity.
 */
package live.ashen.spookytown.entities;

import javax.annotation.Nonnull;

import com.mojang.blaze3d.matrix.MatrixStack;

import live.ashen.spookytown.blocks.ModBlocks;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.TNTMinecartRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModTNTRenderer extends EntityRenderer<ModTNTEntity> {
    private static final ResourceLocation texture = new ResourceLocation("spookytown", "textures/block/ghost_block.png");

    public ModTNTRenderer(EntityRendererManager manager) {
        super(manager);
        this.field_76989_e = 0.5F;
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull ModTNTEntity entity) {
        return texture;
    }

    @Override
    public void func_225623_a_(ModTNTEntity entityIn, float entityYaw, float partialTicks, @Nonnull MatrixStack matrixStackIn, @Nonnull IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.0D, 0.5D, 0.0D);
        // Grows only when func_184536_l minus partialTicks is under 9. Example with partialTicks
        // 0: a value of 4 gives 1 - 5/10 = 0.5, which becomes 0.0625 at the fourth power, for a
        // scale of 1.01875. A value of 0 gives 0.9, then 0.6561, for a scale of about 1.197.
        if (entityIn.func_184536_l() - partialTicks + 1.0F < 10.0F) {
            float f = 1.0F - (entityIn.func_184536_l() - partialTicks + 1.0F) / 10.0F;
            f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
            f = f * f;
            f = f * f;
            float scale = 1.0F + f * 0.3F;
            matrixStackIn.func_227862_a_(scale, scale, scale);
        }

        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
        matrixStackIn.func_227861_a_(-0.5D, -0.5D, 0.5D);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        // With an int count, the last argument is true for 0 to 4 and false for 5 to 9,
        // alternating in runs of five after that.
        TNTMinecartRenderer.func_229127_a_(ModBlocks.GHOST_BLOCK.get().func_176223_P(), matrixStackIn, bufferIn, packedLightIn, entityIn.func_184536_l() / 5 % 2 == 0);
        matrixStackIn.func_227865_b_();
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}

/*
 * Defines a block that turns into a ModTNTEntity when it is ignited or right-clicked. Both paths
 * converge on the private explode method, which spawns the entity centred on the block column and
 * plays a sound at the entity's position. The right-click handler calls catchFire and then
 * replaces the block with air.
 */
package live.ashen.spookytown.blocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import live.ashen.spookytown.entities.ModTNTEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeBlock;

public class ModGhostBlock extends Block implements IForgeBlock {

    public ModGhostBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void catchFire (BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        // The igniter, or the clicking player, is handed to the TNT entity. The face argument is
        // not used.
        explode(world, pos, igniter);
    }


    /**
     * Public entry for callers that have no igniter; it passes null as the entity.
     */
    @Deprecated
    public static void explode(World world, BlockPos pos) {
        explode(world, pos, null);
    }

    @Deprecated
    private static void explode(World worldIn, BlockPos pos, @Nullable LivingEntity entityIn) {
        if (!worldIn.field_72995_K) {
            // The x and z coordinates get +0.5 to centre the entity on the block, while y stays at
            // the block's base. For example, pos (10, 64, -3) spawns the entity at (10.5, 64.0,
            // -2.5).
            ModTNTEntity tntentity = new ModTNTEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, entityIn);
            worldIn.func_217376_c(tntentity);
            // The sound position is read back from the spawned entity, so it matches the spawn
            // point exactly.
            worldIn.func_184148_a(null, tntentity.func_226277_ct_(), tntentity.func_226278_cu_(), tntentity.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
    }


    @Nonnull
    @Override
    @Deprecated
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Order matters: the TNT spawns while the block still stands, then the block at pos is
        // replaced with air.
        catchFire(state, worldIn, pos, hit.func_216354_b(), player);
        // The block is set to air outside explode's side check, so the removal happens whether or
        // not an entity was spawned.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        // The click is consumed, so the held item is not used as well.
        return ActionResultType.func_233537_a_(worldIn.field_72995_K);
    }

}

/*
 * A TNTEntity subtype for the ghost block. The world constructor places it, gives it a small
 * random sideways velocity, passes 80 to func_184534_a and remembers the placer. On the server,
 * func_70515_d then messages each player in the placer's world and sets the entity's block
 * position to the default state of Blocks.field_150350_a, in place of the inherited version.
 */
package live.ashen.spookytown.entities;

import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ModTNTEntity extends TNTEntity {
    @Nullable
    private LivingEntity tntPlacedBy;

    public ModTNTEntity(EntityType<? extends ModTNTEntity> type, World worldIn) {
        super(type, worldIn);
        field_70156_m = true;
    }

    /**
     * The type comes from ModEntities, so the GHOST_BLOCK_TNT registry object must already be
     * resolved when this constructor runs.
     */
    public ModTNTEntity(World worldIn, double x, double y, double z, LivingEntity entityIn) {
        super(ModEntities.GHOST_BLOCK_TNT.get(), worldIn);
        this.func_70107_b(x, y, z);
        // angle is random in [0, 2π). The first and third arguments are -sin and -cos scaled
        // by 0.02, so together their magnitude is always 0.02 in a random direction. The middle
        // argument is fixed at 0.2.
        double angle = worldIn.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
        this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
        this.func_184534_a(80);
        // The three previous-position fields get the same coordinates that were passed to
        // func_70107_b.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        tntPlacedBy = entityIn;
        this.field_70170_p = worldIn;
    }

    /**
     * Super is never called, so the inherited func_70515_d behaviour is replaced entirely. A null
     * placer skips only the message; the block change still runs.
     */
    protected void func_70515_d() {
        if (this.field_70170_p instanceof ServerWorld) {
            if (tntPlacedBy != null) {
                for (PlayerEntity p : tntPlacedBy.func_130014_f_().func_217369_A()) {
                    p.func_145747_a(new TranslationTextComponent(String.format("<%s> F", tntPlacedBy.func_145748_c_().getString())), UUID.randomUUID());
                }
            }
            this.field_70170_p.func_175656_a(this.func_233580_cy_(), Blocks.field_150350_a.func_176223_P());
        }
    }

    @Nonnull
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

/*
 * Registers three entity types with Registration.ENTITIES, each under an id paired with a supplier
 * that builds the type from a factory, a classification and fixed builder arguments. The suppliers
 * run when the registry resolves them, not when this class loads. ModTNTEntity's world constructor
 * reads GHOST_BLOCK_TNT back through get(). register() has an empty body; calling it only forces
 * this class to load, so the static register calls run.
 */
package live.ashen.spookytown.entities;

import live.ashen.spookytown.setup.Registration;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class ModEntities {
    public static final RegistryObject<EntityType<MrSkeltalEntity>> MR_SKELTAL = Registration.ENTITIES.register("mr_skeltal",
            () -> EntityType.Builder.<MrSkeltalEntity>func_220322_a(MrSkeltalEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.6f, 1.99f)
            .func_233606_a_(8)
            .func_206830_a(new ResourceLocation("spookytown", "mr_skeltal").toString())
    );

    public static final RegistryObject<EntityType<MrBusinessEntity>> MR_BUSINESS = Registration.ENTITIES.register("mr_business",
            () -> EntityType.Builder.<MrBusinessEntity>func_220322_a(MrBusinessEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.6f, 1.95f)
            .func_233606_a_(10)
            .func_206830_a(new ResourceLocation("spookytown", "mr_business").toString())
    );

    /**
     * Not final, so the ghost TNT supplier uses whatever value this field holds at the moment the
     * supplier runs.
     */
    public static EntityType.IFactory<ModTNTEntity> factory = ModTNTEntity::new;
    public static final RegistryObject<EntityType<ModTNTEntity>> GHOST_BLOCK_TNT = Registration.ENTITIES.register("ghost_block_tnt",
            () -> EntityType.Builder.func_220322_a(factory, EntityClassification.MISC)
                    .func_220321_a(1.0f, 1.0f)
                    .func_206830_a(new ResourceLocation("spookytown", "ghost_block_tnt").toString())
    );

    public static void register() {}
}

/*
 * Checks what loading the mod leaves behind. That covers blocks with matching block items, plain
 * items, sound events and entity types in a fixed order. It also covers the creative tab and its
 * icon, the disc sound links, the creatures' base health and speed, the renderer factories, and an
 * English name for every entry.
 */
package live.ashen.spookytown;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import live.ashen.spookytown.blocks.ModBlocks;
import live.ashen.spookytown.entities.ModEntities;
import live.ashen.spookytown.entities.ModTNTRenderer;
import live.ashen.spookytown.entities.MrSkeltalRenderer;
import live.ashen.spookytown.entities.base.ModVillagerRenderer;
import live.ashen.spookytown.example.ExampleHost;
import live.ashen.spookytown.items.ModItems;
import live.ashen.spookytown.sounds.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Loading once for the whole class is enough, because later load calls return the cached mod
     * without posting events again.
     */
    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    private static ResourceLocation loc(String name) {
        return new ResourceLocation(SpookyTown.MODID, name);
    }

    @Test
    void loadingRegistersTheContentAndRunsTheSetups() {
        for (String name : Arrays.asList("ghost_block", "mossy_blackstone", "mossy_polished_blackstone", "mossy_polished_blackstone_bricks")) {
            Block block = ForgeRegistries.BLOCKS.getValue(loc(name));
            // Each block's item form must wrap the very block registered under the same name; the
            // name is the failure message.
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(loc(name))).func_179223_d(), name);
        }
        for (String name : Arrays.asList("trumpet", "glitterade", "gamer_girl_sweat", "ever_disc_sour_milk", "ever_disc_waifu")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(loc(name)), name);
        }
        for (String name : Arrays.asList("doot_doot", "ever_disc_sour_milk", "ever_disc_waifu")) {
            // Each sound's own id must equal its registry name.
            assertEquals(loc(name), ForgeRegistries.SOUND_EVENTS.getValue(loc(name)).func_187503_a());
        }
        // Order matters: the entity keys must come out in exactly this sequence, and no other
        // entity types may be registered.
        assertEquals(Arrays.asList(loc("mr_skeltal"), loc("mr_business"), loc("ghost_block_tnt")), Arrays.asList(ForgeRegistries.ENTITIES.getKeys().toArray()));
        // The tab's icon stack must be the ghost block's item.
        assertSame(ModBlocks.GHOST_BLOCK.get().func_199767_j(), SpookyTown.setup.itemGroup.func_151244_d().func_77973_b());

        MusicDiscItem sourMilk = ModItems.EVER_DISC_SOUR_MILK.get();
        MusicDiscItem waifu = ModItems.EVER_DISC_WAIFU.get();
        // The two discs carry different values, 1 and 2, and each is linked to its own sound
        // event.
        assertEquals(1, sourMilk.func_195975_e());
        assertEquals(2, waifu.func_195975_e());
        assertSame(ModSounds.EVER_DISC_SOUR_MILK.get(), sourMilk.func_185075_h());
        assertSame(ModSounds.EVER_DISC_WAIFU.get(), waifu.func_185075_h());

        // A world made straight from the dimension key, without a server, is enough to build the
        // creatures.
        ServerWorld world = new ServerWorld(World.field_234918_g_);
        LivingEntity skeltal = ModEntities.MR_SKELTAL.get().func_200721_a(world);
        LivingEntity business = ModEntities.MR_BUSINESS.get().func_200721_a(world);
        // Both start at 20 health. The speed attribute separates them: 0.4 for Mr Skeltal and 0.1
        // for Mr Business, compared with a small tolerance for float rounding.
        assertEquals(20.0F, skeltal.func_110143_aJ());
        assertEquals(0.4D, skeltal.func_233637_b_(Attributes.field_233821_d_), 1e-6);
        assertEquals(20.0F, business.func_110143_aJ());
        assertEquals(0.1D, business.func_233637_b_(Attributes.field_233821_d_), 1e-6);

        EntityRendererManager manager = new EntityRendererManager();
        // The client setup must have registered, for each of the three entity types, a factory
        // that builds the matching renderer.
        assertTrue(RenderingRegistry.FACTORIES.get(ModEntities.MR_SKELTAL.get()).createRenderFor(manager) instanceof MrSkeltalRenderer);
        assertTrue(RenderingRegistry.FACTORIES.get(ModEntities.MR_BUSINESS.get()).createRenderFor(manager) instanceof ModVillagerRenderer);
        assertTrue(RenderingRegistry.FACTORIES.get(ModEntities.GHOST_BLOCK_TNT.get()).createRenderFor(manager) instanceof ModTNTRenderer);
    }

    @Test
    void everyBlockItemEntityAndTheTabHaveAnEnglishNameAndTheItemsAreInTheTab() {
        for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) assertNamed(ForgeRegistries.BLOCKS.getValue(name).func_149739_a());
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
            assertNamed(ForgeRegistries.ITEMS.getValue(name).func_77658_a());
            // Every registered item, not just the ones named above, must report the mod's tab.
            assertSame(SpookyTown.setup.itemGroup, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name + " is in the mod's tab");
        }
        for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) assertNamed(ForgeRegistries.ENTITIES.getValue(name).func_210760_d());
        assertEquals("Spooky Town", SpookyTown.setup.itemGroup.func_242392_c().getString());
    }

    /**
     * A missing translation comes back as the key itself, so differing text means an en_us entry
     * exists.
     */
    private static void assertNamed(String key) {
        assertNotEquals(key, new TranslationTextComponent(key).getString(), "no en_us text for " + key);
    }
}

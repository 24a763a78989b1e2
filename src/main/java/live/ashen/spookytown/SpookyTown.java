/*
 * Entry point of the spookytown Forge mod. The constructor hooks three lifecycle handlers onto the
 * mod event bus (common setup, client setup and data gathering) and three handlers onto the game
 * event bus (server about to start, server starting and server tick), then triggers registration.
 * Client setup binds renderers to the mod's entity types. Common setup defers attribute
 * registration to the main thread. Data gathering adds the tag and item-model providers. The
 * static spawner is created when the server starts and is then advanced on each server tick.
 */
package live.ashen.spookytown;

import javax.annotation.Nullable;

import live.ashen.spookytown.data.ModBlockTagsProvider;
import live.ashen.spookytown.data.ModItemTagsProvider;
import live.ashen.spookytown.data.client.ModItemModelProvider;
import live.ashen.spookytown.entities.ModEntities;
import live.ashen.spookytown.entities.ModTNTRenderer;
import live.ashen.spookytown.entities.MrBusinessEntity;
import live.ashen.spookytown.entities.MrBusinessSpawner;
import live.ashen.spookytown.entities.MrSkeltalEntity;
import live.ashen.spookytown.entities.MrSkeltalRenderer;
import live.ashen.spookytown.entities.base.ModTradingManager;
import live.ashen.spookytown.entities.base.ModVillagerRenderer;
import live.ashen.spookytown.setup.ModSetup;
import live.ashen.spookytown.setup.Registration;

import net.minecraft.data.DataGenerator;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("spookytown")
public class SpookyTown {

    private static final Logger LOGGER = LogManager.getLogger();

    public static final String MODID = "spookytown";

    /**
     * Shared setup instance; ModBlocks reads its itemGroup when building each block's item
     * properties, so it must exist before any item supplier runs.
     */
    public static ModSetup setup = new ModSetup();

    public SpookyTown() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::onCommonSetup);
        bus.addListener(this::onClientSetup);
        bus.addListener(this::onGatherData);

        // Runs while the mod is being constructed, before any of the setup events above are
        // posted.
        Registration.register();
        ModSetup.init();
        // Server lifecycle and tick events are posted on the game bus, not the mod bus, so these
        // listeners go on MinecraftForge.EVENT_BUS.
        MinecraftForge.EVENT_BUS.addListener(this::onServerSetup);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.addListener(this::onServerStarting);

        // Server ticks
        MinecraftForge.EVENT_BUS.addListener(this::onServerTick);

    }

    /**
     * Fired only on the physical client. The ModEntities registry objects are resolved with get()
     * here, by which time entity registration has filled them.
     */
    public void onClientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("Registering Entity Renderers");
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.MR_SKELTAL.get(), MrSkeltalRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.MR_BUSINESS.get(), ModVillagerRenderer::new);

        event.getMinecraftSupplier().get().func_175598_ae();
        event.getMinecraftSupplier().get().func_175599_af();

        RenderingRegistry.registerEntityRenderingHandler(ModEntities.GHOST_BLOCK_TNT.get(), ModTNTRenderer::new);
    }

    public void onGatherData(final GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The block tags provider is kept in a local because the item tags provider below takes it
        // as a constructor argument.
        ModBlockTagsProvider blockTags = new ModBlockTagsProvider(generator, existingFileHelper);
        generator.func_200390_a(blockTags);
        generator.func_200390_a(new ModItemTagsProvider(generator, blockTags, existingFileHelper));
        generator.func_200390_a(new ModItemModelProvider(generator, existingFileHelper));
    }

    public void onCommonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers afterCommonSetup until after the parallel mod setup stage and runs it
        // on the main thread.
        event.enqueueWork(this::afterCommonSetup);
    }

    /**
     * Each entity's createAttributes builder is finished and stored against its entity type. An
     * entity type that reaches the world without an entry here has no attribute set.
     */
    public void afterCommonSetup() {
        GlobalEntityTypeAttributes.put(ModEntities.MR_SKELTAL.get(), MrSkeltalEntity.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ModEntities.MR_BUSINESS.get(), MrBusinessEntity.createAttributes().func_233813_a_());
    }

    public void onServerSetup(final FMLServerAboutToStartEvent event) {
        // Trade loading is handed the event before the server starts.
        ModTradingManager.loadTrades(event);
    }

    /**
     * Per-instance flag, independent of the static spawner below.
     */
    private boolean mrBusinessSpawned;

    public boolean getMrBusinessSpawned() {
        return this.mrBusinessSpawned;
    }

    /**
     * Returns the value it has just stored, so a caller can set and test the flag in one
     * expression.
     */
    public boolean setMrBusinessSpawned(boolean value) {
        this.mrBusinessSpawned = value;
        return value;
    }

    /**
     * Static and null until the first server start; onServerTick checks for null so ticks before
     * then do nothing.
     */
    private static @Nullable
    MrBusinessSpawner mrBusinessSpawner = null;

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        LOGGER.info("Registering Entity Spawners");

        // Each server start replaces the spawner with one bound to that server's overworld.
        mrBusinessSpawner = new MrBusinessSpawner(event.getServer().func_71218_a(World.field_234918_g_));
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent is posted at both START and END phases; only END runs tick(), once per
        // server tick.
        if (event.phase == TickEvent.Phase.END && mrBusinessSpawner != null) mrBusinessSpawner.tick();
    }

}

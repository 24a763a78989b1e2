/*
 * Creates one deferred register per registry type under the spookytown namespace. In register(),
 * it attaches each register to the mod event bus and loads each holder class so that its entries
 * get queued.
 */
package live.ashen.spookytown.setup;

import live.ashen.spookytown.blocks.ModBlocks;
import live.ashen.spookytown.entities.ModEntities;
import live.ashen.spookytown.items.ModItems;
import live.ashen.spookytown.sounds.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration
{
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
		"spookytown");

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"spookytown");

	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"spookytown");
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"spookytown");

	/**
	 * Gets the event bus from the current mod loading context, so it has to run while the mod is
	 * loading.
	 */
	public static void register() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		BLOCKS.register(modEventBus);
		ITEMS.register(modEventBus);
		SOUNDS.register(modEventBus);
		ENTITIES.register(modEventBus);

		// These calls only load the holder classes; their static fields then queue entries on the
		// registers above, which apply them when the bus fires registry events.
		ModItems.register();
		ModBlocks.register();
		ModSounds.register();
		ModEntities.register();
	}
}

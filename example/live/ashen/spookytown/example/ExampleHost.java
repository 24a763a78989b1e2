/*
 * Drives the mod the way a game host would: it builds the mod once and fires its registry and
 * setup events, builds a server whose world holds one named player, advances that server tick by
 * tick, or runs the data generators into a folder. startServer, runData and main each call load
 * first, so the registries are filled before any server or generator uses them. The tests and main
 * share one loaded mod because load caches it in a static field.
 */
package live.ashen.spookytown.example;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import live.ashen.spookytown.SpookyTown;

import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod once, starts a server with one player and ticks it, or runs
 * the data generators.
 */
public class ExampleHost {
	/**
	 * Null until the first load call; afterwards it is the one mod instance that every later call
	 * returns.
	 */
	private static SpookyTown mod;

	/**
	 * Synchronized so two threads cannot both see null and build the mod twice. On the first call
	 * it posts one registry event per registry on the mod bus, in the order blocks, items, sound
	 * events, entity types, then the common setup and client setup events; later calls skip all of
	 * this and return the cached mod.
	 */
	public static synchronized SpookyTown load() {
		if (mod == null) {
			mod = new SpookyTown();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
			bus.post(commonSetup);
			// Runs the work that listeners queued on the common setup event, after all of them
			// have handled it.
			commonSetup.runEnqueuedWork();
			// The client setup event gets a supplier that builds a new Minecraft when asked.
			bus.post(new FMLClientSetupEvent(Minecraft::new));
		}
		return mod;
	}

	/**
	 * A new server whose overworld the named player has joined.
	 */
	public static MinecraftServer startServer(String playerName) {
		// Loading first means the registries hold the mod's content before the world and player
		// exist.
		load();
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		overworld.func_217376_c(new ServerPlayerEntity(overworld, playerName));
		// About-to-start is posted before starting, and both are posted after the player has
		// joined, so listeners see a server that already has its player.
		MinecraftForge.EVENT_BUS.post(new FMLServerAboutToStartEvent(server));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	/**
	 * Each tick posts a start-phase server tick event, ticks the world the player joined, then
	 * posts an end-phase event, so listeners bracket the world's work. A count of zero or less
	 * does nothing.
	 */
	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			server.func_71218_a(World.field_234918_g_).tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static void runData(Path output) throws IOException {
		load();
		DataGenerator generator = new DataGenerator(output);
		// The path is relative, so it resolves against the working directory.
		ExistingFileHelper existing = new ExistingFileHelper(Collections.singletonList(Paths.get("src/main/resources")));
		// Data providers attach by listening for this event on the mod bus; the generator then
		// writes what they produced under output, as the data test checks.
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, existing));
		generator.func_200392_a();
	}

	/**
	 * With "data", writes the generated resources; else loads the mod, prints what it registered,
	 * runs a server for the given number of ticks and prints the player's chat.
	 */
	public static void main(String[] args) throws IOException {
		// A first argument of data selects generation into src/generated/resources and returns.
		// Any other first argument is parsed as the tick count, so a non-number throws
		// NumberFormatException; with no arguments the server runs zero ticks.
		if (args.length > 0 && args[0].equals("data")) {
			runData(Paths.get("src/generated/resources"));
			return;
		}
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		MinecraftServer server = startServer("Alex");
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		tick(server, ticks);
		System.out.println("after " + ticks + " ticks:");
		// For example, with argument 40 the server ticks 40 times, then every chat line each
		// player received is printed, prefixed by that player's name.
		for (PlayerEntity player : server.func_71218_a(World.field_234918_g_).func_217369_A()) {
			for (ITextComponent line : player.chat) System.out.println("<chat to " + player.func_145748_c_().getString() + "> " + line.getString());
		}
	}
}

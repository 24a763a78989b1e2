// Stand-in for the game's MinecraftServer: one overworld.
package net.minecraft.server;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(World.field_234918_g_);

	/**
	 * The nether and the end give null here, unlike the game, where both exist.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return dimension == World.field_234918_g_ ? overworld : null; }
}

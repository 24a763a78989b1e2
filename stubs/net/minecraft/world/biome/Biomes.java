// Stand-in for the game's Biomes.
package net.minecraft.world.biome;

import net.minecraft.util.*;

public class Biomes {
	public static final RegistryKey<Biome> field_76772_c = new RegistryKey<>(new ResourceLocation("plains"));
	public static final RegistryKey<Biome> field_185440_P = new RegistryKey<>(new ResourceLocation("the_void"));
}

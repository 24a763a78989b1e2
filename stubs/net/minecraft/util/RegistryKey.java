// Stand-in for the game's RegistryKey.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	/**
	 * Not interned as in the game: equal names give distinct keys.
	 */
	public RegistryKey(ResourceLocation location) { this.location = location; }
	public ResourceLocation func_240901_a_() { return location; }
}

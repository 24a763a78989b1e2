// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No character validation, unlike the game, which throws on invalid locations.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }

	@Override
	public String toString() { return namespace + ":" + path; }

	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }
}

// Stand-in for Forge's ModelFile.
package net.minecraftforge.client.model.generators;

import net.minecraft.util.*;

public class ModelFile {
	private final ResourceLocation location;

	public ModelFile(ResourceLocation location) { this.location = location; }
	/**
	 * This never throws, whereas Forge first checks that the model exists.
	 */
	public ResourceLocation getLocation() { return location; }
}

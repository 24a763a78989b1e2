// Stand-in for Forge's ItemModelBuilder: a parent and textures, written as the game's model JSON.
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.*;
import net.minecraft.util.*;
import net.minecraftforge.common.data.*;

public class ItemModelBuilder extends ModelFile {
	private final ExistingFileHelper existingFileHelper;
	private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
	private ModelFile parent;

	public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
		super(location);
		this.existingFileHelper = existingFileHelper;
	}

	public ItemModelBuilder parent(ModelFile parent) { this.parent = parent; return this; }

	public ItemModelBuilder texture(String key, String texture) {
		ResourceLocation location = texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(getLocation().func_110624_b(), texture);
		if (!existingFileHelper.exists(location, ".png", "textures")) throw new IllegalArgumentException("No existing resource holds texture " + location);
		textures.put(key, location);
		return this;
	}

	/**
	 * Writes only parent and textures, where Forge's builder also writes elements, display
	 * transforms, overrides and other fields that are set.
	 */
	public JsonObject toJson() {
		JsonObject model = new JsonObject();
		if (parent != null) model.addProperty("parent", write(parent.getLocation()));
		if (!textures.isEmpty()) {
			JsonObject layers = new JsonObject();
			textures.forEach((key, texture) -> layers.addProperty(key, write(texture)));
			model.add("textures", layers);
		}
		return model;
	}

	private static String write(ResourceLocation location) { return location.func_110624_b().equals("minecraft") ? location.func_110623_a() : location.toString(); }
}

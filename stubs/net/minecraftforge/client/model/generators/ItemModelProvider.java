// Stand-in for Forge's ItemModelProvider: writes assets/<modid>/models/item/<name>.json.
package net.minecraftforge.client.model.generators;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.util.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements IDataProvider {
	private final DataGenerator generator;
	protected final String modid;
	protected final ExistingFileHelper existingFileHelper;
	private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

	public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.modid = modid;
		this.existingFileHelper = existingFileHelper;
	}

	protected abstract void registerModels();

	// A path without a folder goes into item/.
	public ItemModelBuilder getBuilder(String path) {
		ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : modLoc(path);
		if (!location.func_110623_a().contains("/")) location = new ResourceLocation(location.func_110624_b(), "item/" + location.func_110623_a());
		return generatedModels.computeIfAbsent(location, model -> new ItemModelBuilder(model, existingFileHelper));
	}

	public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }

	public ModelFile getExistingFile(ResourceLocation path) {
		if (!existingFileHelper.exists(path, ".json", "models")) throw new IllegalStateException("No existing resource holds model " + path);
		return new ModelFile(path);
	}

	public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
	public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

	/**
	 * Takes no cache and rewrites every file on each run; Forge's version takes a DirectoryCache
	 * and skips unchanged files.
	 */
	public void func_200398_a() throws IOException {
		generatedModels.clear();
		registerModels();
		for (ItemModelBuilder model : generatedModels.values()) {
			ResourceLocation location = model.getLocation();
			Path file = generator.func_200391_b().resolve("assets/" + location.func_110624_b() + "/models/" + location.func_110623_a() + ".json");
			Files.createDirectories(file.getParent());
			Files.write(file, new GsonBuilder().setPrettyPrinting().create().toJson(model.toJson()).getBytes(StandardCharsets.UTF_8));
		}
	}

	public String func_200397_b() { return "Item Models: " + modid; }
}

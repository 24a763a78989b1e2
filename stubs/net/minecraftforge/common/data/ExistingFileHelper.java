// Stand-in for Forge's ExistingFileHelper: the game's own (minecraft) resources and the given resource folders.
package net.minecraftforge.common.data;

import java.nio.file.*;
import java.util.*;
import net.minecraft.util.*;

public class ExistingFileHelper {
	private final Collection<Path> resourceFolders;

	public ExistingFileHelper(Collection<Path> resourceFolders) { this.resourceFolders = resourceFolders; }

	public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
		String file = "assets/" + location.func_110624_b() + "/" + pathPrefix + "/" + location.func_110623_a() + pathSuffix;
		return location.func_110624_b().equals("minecraft") || resourceFolders.stream().anyMatch(folder -> Files.exists(folder.resolve(file)));
	}
}

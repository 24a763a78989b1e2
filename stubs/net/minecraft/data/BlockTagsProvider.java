// Stand-in for the game's BlockTagsProvider.
package net.minecraft.data;

import net.minecraftforge.common.data.*;

public abstract class BlockTagsProvider extends TagsProvider {
	/**
	 * The file helper is ignored here.
	 */
	public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) { super(generator, modId); }
}

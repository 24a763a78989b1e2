// Stand-in for the game's ItemTagsProvider.
package net.minecraft.data;

import net.minecraftforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider {
	/**
	 * The block tags and file helper are ignored here.
	 */
	public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) { super(generator, modId); }
}

package live.ashen.spookytown.data;

import live.ashen.spookytown.SpookyTown;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Data-generation provider for item tags under the mod id. It is linked to the block tags provider
 * so it can copy block tags, but its tag method is empty and adds none.
 */
public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(DataGenerator dataGenerator, BlockTagsProvider blockTagProvider, ExistingFileHelper existingFileHelper) {
        super(dataGenerator, blockTagProvider, SpookyTown.MODID, existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
    }
}

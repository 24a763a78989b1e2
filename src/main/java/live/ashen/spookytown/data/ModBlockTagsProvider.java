package live.ashen.spookytown.data;

import live.ashen.spookytown.SpookyTown;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Data-generation provider for block tags under the mod id. The overridden tag method is empty, so
 * it adds no tags of its own; its instance is passed on to the item tags provider.
 */
public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(DataGenerator generatorIn, ExistingFileHelper existingFileHelper) {
        super(generatorIn, SpookyTown.MODID, existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
    }
}

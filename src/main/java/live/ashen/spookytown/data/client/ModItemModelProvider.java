package live.ashen.spookytown.data.client;

import live.ashen.spookytown.SpookyTown;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Generates item model JSON during data gathering. Each block item model is parented to the
 * existing block model of the same name. The plain items get a model whose parent is the vanilla
 * item/generated model and whose single texture layer is taken from the item's own name.
 */
public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, SpookyTown.MODID, existingFileHelper);
    }

    /**
     * Only delegates to the parent implementation.
     */
    @Override
    public String func_200397_b() {
        return super.func_200397_b();
    }

    @Override
    protected void registerModels() {
        // The item name and the block model name must match the block's registry name;
        // withExistingParent expects the parent model file to exist already.
        this.withExistingParent("ghost_block", modLoc("block/ghost_block"));

        this.withExistingParent("mossy_blackstone", modLoc("block/mossy_blackstone"));
        this.withExistingParent("mossy_polished_blackstone", modLoc("block/mossy_polished_blackstone"));
        this.withExistingParent("mossy_polished_blackstone_bricks", modLoc("block/mossy_polished_blackstone_bricks"));

        ModelFile itemGenerated = getExistingFile(mcLoc("item/generated"));

        builder(itemGenerated, "item/trumpet");
        builder(itemGenerated, "item/glitterade");
        builder(itemGenerated, "item/gamer_girl_sweat");
        builder(itemGenerated, "item/ever_disc_sour_milk");
        builder(itemGenerated, "item/ever_disc_waifu");
    }

    private ItemModelBuilder builder(ModelFile itemGenerated, String name) {
        // The name serves as both the model path and the layer0 texture path, so "item/trumpet"
        // yields a model using the texture item/trumpet.
        return getBuilder(name).parent(itemGenerated).texture("layer0", name);
    }
}

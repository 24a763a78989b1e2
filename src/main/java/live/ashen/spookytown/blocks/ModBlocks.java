package live.ashen.spookytown.blocks;

import java.util.function.Supplier;

import live.ashen.spookytown.SpookyTown;
import live.ashen.spookytown.setup.Registration;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

/**
 * Declares the mod's blocks as deferred registry entries. Each block's supplier is handed to
 * Registration.BLOCKS, and register also adds a BlockItem with the same name to
 * Registration.ITEMS, placed in the shared setup item group. Blocks are only constructed when the
 * registry event fires, not when this class loads.
 */
public class ModBlocks {
    public static final RegistryObject<ModGhostBlock> GHOST_BLOCK = register("ghost_block", () -> new ModGhostBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200943_b(2.0f)));

    public static final RegistryObject<Block> MOSSY_BLACKSTONE = register("mossy_blackstone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(1.5f)));
    public static final RegistryObject<Block> MOSSY_POLISHED_BLACKSTONE = register("mossy_polished_blackstone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(2.0f)));
    public static final RegistryObject<Block> MOSSY_POLISHED_BLACKSTONE_BRICKS = register("mossy_polished_blackstone_bricks", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(1.5f)));

    /**
     * Empty on purpose: calling it loads the class, which runs the static field initializers above
     * and queues every entry.
     */
    public static void register() {
    }

    /**
     * Queues only the block. Within this class it is called only through register, so every block
     * here also gets an item.
     */
    private static <T extends Block> RegistryObject<T> registerNoItem(final String name, final Supplier<T> block) {
        return Registration.BLOCKS.register(name, block);
    }

    private static <T extends Block> RegistryObject<T> register(final String name, final Supplier<T> block) {
        final RegistryObject<T> ret = registerNoItem(name, block);
        // The item supplier calls ret.get() lazily. It works because Forge fires block
        // registration before item registration, so the block object is already filled when the
        // BlockItem is built.
        Registration.ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties().func_200916_a(SpookyTown.setup.itemGroup)));
        return ret;
    }

}

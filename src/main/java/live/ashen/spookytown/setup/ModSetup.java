/*
 * Holds the mod's creative tab, named spookytown, whose icon is a ghost block stack; init does
 * nothing.
 */
package live.ashen.spookytown.setup;

import live.ashen.spookytown.blocks.ModBlocks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModSetup
{
	public static void init() {

	}

	public ItemGroup itemGroup = new ItemGroup("spookytown") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModBlocks.GHOST_BLOCK.get());
		}
	};
}

// Stand-in for the game's Block.
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.extensions.*;

public class Block extends AbstractBlock implements IItemProvider, IForgeBlock {
	/**
	 * One default state per block here, with no properties, unlike the game's state container.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) { super(properties); }
	public BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
	public String func_149739_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
}

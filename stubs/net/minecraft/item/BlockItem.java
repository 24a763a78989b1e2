// Stand-in for the game's BlockItem.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
	private final Block block;

	/**
	 * Maps its block here, not at registration as the game does.
	 */
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; field_179220_a.put(block, this); }
	public Block func_179223_d() { return block; }

	@Override
	public String func_77658_a() { return block.func_149739_a(); }
}

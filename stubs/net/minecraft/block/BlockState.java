// Stand-in for the game's BlockState.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public boolean func_196958_f() { return block == Blocks.field_150350_a; }
}

// Stand-in for the game's PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.*;

public class PotionUtils {
	/**
	 * Stores the bare name, not the game's namespaced registry id.
	 */
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) { stack.func_196082_o().func_74778_a("Potion", potion.name); return stack; }
}

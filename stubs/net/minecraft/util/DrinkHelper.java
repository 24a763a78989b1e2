// Stand-in for the game's DrinkHelper.
package net.minecraft.util;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class DrinkHelper {
	public static ActionResult<ItemStack> func_234707_a_(World world, PlayerEntity player, Hand hand) {
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.CONSUME, player.func_184586_b(hand));
	}
}

// Stand-in for the game's VillagerTrades.
package net.minecraft.entity.merchant.villager;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;

/**
 * Holds only the trade interface, none of the game's trade tables.
 */
public class VillagerTrades {
	public interface ITrade {
		@Nullable
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}

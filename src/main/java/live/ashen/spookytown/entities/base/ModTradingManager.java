/*
 * Runs when the server is about to start: copies the tier 1 and tier 2 arrays from
 * ModTrades.trades into mutable lists, posts a WandererTradesEvent over them so listeners can
 * change the lists, then stores the results back under the same keys.
 */
package live.ashen.spookytown.entities.base;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;

public class ModTradingManager {

	public static void loadTrades(FMLServerAboutToStartEvent e)
	{
		postWandererEvent();
	}

	private static void postWandererEvent()
	{
		List<VillagerTrades.ITrade> generic = NonNullList.func_191196_a();
		List<VillagerTrades.ITrade> rare = NonNullList.func_191196_a();

		Arrays.stream(ModTrades.trades.get(1)).forEach(generic::add);
		Arrays.stream(ModTrades.trades.get(2)).forEach(rare::add);

		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));

		// Written back only after the post, so changes made by listeners replace the original
		// arrays.
		ModTrades.trades.put(1, generic.toArray(new VillagerTrades.ITrade[0]));
		ModTrades.trades.put(2, rare.toArray(new VillagerTrades.ITrade[0]));
	}

}

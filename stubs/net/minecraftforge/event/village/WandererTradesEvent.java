// Stand-in for Forge's WandererTradesEvent.
package net.minecraftforge.event.village;

import java.util.*;
import net.minecraft.entity.merchant.villager.*;
import net.minecraftforge.eventbus.api.*;

public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ITrade> generic;
	private final List<VillagerTrades.ITrade> rare;

	public WandererTradesEvent(List<VillagerTrades.ITrade> generic, List<VillagerTrades.ITrade> rare) { this.generic = generic; this.rare = rare; }
	public List<VillagerTrades.ITrade> getGenericTrades() { return generic; }
	public List<VillagerTrades.ITrade> getRareTrades() { return rare; }
}

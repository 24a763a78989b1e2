/*
 * Builds the trade lists a merchant entity offers, keyed by tier, once at class load. Each entry
 * is a trade factory made by sell, which pays out one of the mod's items in exchange for a stack
 * of a single currency item.
 */
package live.ashen.spookytown.entities.base;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import live.ashen.spookytown.blocks.ModBlocks;
import live.ashen.spookytown.items.ModItems;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.IItemProvider;

/**
 * Mr Business's trades by tier: 1 for his common offers, 2 for his rare one.
 */
public class ModTrades {
    /**
     * Mutable and shared: the trades event test shows tier 1 ending up one entry longer after a
     * listener adds to it, so the array stored under a key can be replaced at runtime.
     */
    public static final Map<Integer, VillagerTrades.ITrade[]> trades = new HashMap<>();

    static {
        trades.put(1, new VillagerTrades.ITrade[] {
                sell(ModItems.TRUMPET, 8, 4, 5),
                sell(ModItems.GLITTERADE, 4, 8, 2),
                sell(ModItems.GAMER_GIRL_SWEAT, 2, 8, 2),
                sell(ModBlocks.GHOST_BLOCK, 3, 12, 1),
                sell(ModBlocks.MOSSY_BLACKSTONE, 1, 16, 1),
                sell(ModBlocks.MOSSY_POLISHED_BLACKSTONE, 1, 16, 1),
                sell(ModBlocks.MOSSY_POLISHED_BLACKSTONE_BRICKS, 1, 16, 1)
        });
        trades.put(2, new VillagerTrades.ITrade[] {
                sell(ModItems.EVER_DISC_SOUR_MILK, 16, 1, 10),
                sell(ModItems.EVER_DISC_WAIFU, 16, 1, 10)
        });
    }

    /**
     * The item is looked up when the trade runs, since registry objects only resolve after
     * registration.
     */
    private static VillagerTrades.ITrade sell(Supplier<? extends IItemProvider> item, int price, int maxUses, int xp) {
        // Each call of the returned trade ignores the trader and random source and builds a fresh
        // offer: price units of the currency item for one of item, usable maxUses times, giving xp
        // experience, with 0.05 as the price multiplier. For example, the trumpet costs 8, sells 4
        // times and gives 5 experience.
        return (trader, rand) -> new MerchantOffer(new ItemStack(Items.field_151166_bC, price), new ItemStack(item.get()), maxUses, xp, 0.05F);
    }
}

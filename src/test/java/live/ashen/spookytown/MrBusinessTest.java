/*
 * Tests Mr Business on a fresh server with Alex. Right-clicking opens a six-offer trade screen, a
 * completed trade drops an orb, and some interactions pass instead. It also checks that the trades
 * event fires once per server start, his despawn delay pauses while trading, his state survives
 * save and load, and he walks to a far wander target and then clears it. wanderTarget reads the
 * target back through his saved NBT.
 */
package live.ashen.spookytown;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import live.ashen.spookytown.entities.ModEntities;
import live.ashen.spookytown.entities.MrBusinessEntity;
import live.ashen.spookytown.entities.base.ModTrades;
import live.ashen.spookytown.example.ExampleHost;
import live.ashen.spookytown.items.ModItems;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;

import org.junit.jupiter.api.Test;

class MrBusinessTest {
    /**
     * A fixed trade kept as one object, so the test can find it in the array by identity.
     */
    private static final VillagerTrades.ITrade EXTRA = (trader, rand) -> new MerchantOffer(new ItemStack(Items.field_151166_bC, 1), new ItemStack(Items.field_151117_aB), 1, 1, 0.05F);
    private final MinecraftServer server = ExampleHost.startServer("Alex");
    private final ServerWorld world = server.func_71218_a(World.field_234918_g_);
    private final PlayerEntity alex = world.func_217369_A().get(0);
    /**
     * Spawned at 0, 64, 0 with the event spawn reason, with null passed for the other spawn
     * inputs.
     */
    private final MrBusinessEntity business = ModEntities.MR_BUSINESS.get().func_220342_a(world, null, null, null, new BlockPos(0, 64, 0), SpawnReason.EVENT, false, false);

    private static BlockPos wanderTarget(MrBusinessEntity business) {
        CompoundNBT saved = business.func_189511_e(new CompoundNBT());
        // Returns null when no WanderTarget tag was saved, as with a freshly built entity.
        return saved.func_74764_b("WanderTarget") ? NBTUtil.func_186861_c(saved.func_74775_l("WanderTarget")) : null;
    }

    @Test
    void rightClickOpensHisTradesAndACompletedTradeDropsAnOrb() {
        assertEquals(ActionResultType.CONSUME, business.func_230254_b_(alex, Hand.MAIN_HAND));
        assertEquals(1, alex.stats.get(Stats.field_188074_H));
        assertSame(alex, business.func_70931_l_());
        assertSame(business.func_213706_dY(), alex.tradeOffers);
        assertEquals("Mr Business", alex.tradeTitle.getString());
        assertEquals(1, alex.tradeLevel);
        // Six offers: the first five are distinct, so they come from the seven tier-1 trades
        // without repeats, and the sixth is one of the two tier-2 discs.
        assertEquals(6, alex.tradeOffers.size());
        assertEquals(5, alex.tradeOffers.stream().limit(5).map(offer -> offer.func_222200_d().func_77973_b()).distinct().count());
        // Every offer is priced in the same currency item.
        for (MerchantOffer offer : alex.tradeOffers) assertSame(Items.field_151166_bC, offer.func_222218_a().func_77973_b());
        assertTrue(Arrays.asList(ModItems.EVER_DISC_SOUR_MILK.get(), ModItems.EVER_DISC_WAIFU.get()).contains(alex.tradeOffers.get(5).func_222200_d().func_77973_b()));

        MerchantOffer offer = alex.tradeOffers.get(0);
        // Completing the trade once marks one use and drops an orb worth 3 to 6 experience, half a
        // block above his feet.
        business.func_213704_a(offer);
        assertEquals(1, offer.func_222213_g());
        ExperienceOrbEntity orb = (ExperienceOrbEntity) world.entities.stream().filter(entity -> entity instanceof ExperienceOrbEntity).findFirst().get();
        assertTrue(orb.field_70530_e >= 3 && orb.field_70530_e <= 6);
        assertEquals(business.func_226278_cu_() + 0.5, orb.func_226278_cu_());
    }

    @Test
    void aNameTagAChildOrAnotherCustomerGetsTheParentsInteraction() {
        alex.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196172_da));
        // Holding an item makes the right-click pass.
        assertEquals(ActionResultType.PASS, business.func_230254_b_(alex, Hand.MAIN_HAND));
        alex.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        // After func_70873_a(-1), the click also passes, sets no customer and records no stat.
        business.func_70873_a(-1);
        assertEquals(ActionResultType.PASS, business.func_230254_b_(alex, Hand.MAIN_HAND));
        assertNull(business.func_70931_l_());
        assertTrue(alex.stats.isEmpty());

        business.func_70873_a(0);
        PlayerEntity sam = new ServerPlayerEntity(world, "Sam");
        // While Sam is his customer, a click from Alex passes and Sam stays the customer.
        business.func_70932_a_(sam);
        assertEquals(ActionResultType.PASS, business.func_230254_b_(alex, Hand.MAIN_HAND));
        assertSame(sam, business.func_70931_l_());
    }

    @Test
    void oneServerStartPostsTheTradesEventOnceAndKeepsWhatItAdds() {
        int generic = ModTrades.trades.get(1).length;
        int[] calls = {0};
        MinecraftForge.EVENT_BUS.addListener((WandererTradesEvent event) -> {
            // The listener adds EXTRA only on its first call, so the count tells how often the
            // event fired and the tier-1 length grows by exactly one.
            if (calls[0]++ == 0) event.getGenericTrades().add(EXTRA);
        });
        ExampleHost.startServer("Sam");
        assertEquals(1, calls[0]);
        // Tier 1 gains the added trade, while tier 2 keeps its two discs.
        assertEquals(generic + 1, ModTrades.trades.get(1).length);
        assertTrue(Arrays.asList(ModTrades.trades.get(1)).contains(EXTRA));
        assertEquals(2, ModTrades.trades.get(2).length);
    }

    @Test
    void heDespawnsWhenHisDelayRunsOutButNotWhileTrading() {
        // His default delay outlasts 100 ticks.
        ExampleHost.tick(server, 100);
        assertTrue(world.entities.contains(business));

        business.setDespawnDelay(3);
        // With a customer set, the delay of 3 does not count down over 10 ticks.
        business.func_70932_a_(alex);
        ExampleHost.tick(server, 10);
        assertEquals(3, business.getDespawnDelay());
        business.func_70932_a_(null);
        // Once the customer is cleared, two ticks bring the delay from 3 to 1 and he is still
        // there; the third tick reaches 0 and removes him.
        ExampleHost.tick(server, 2);
        assertTrue(world.entities.contains(business));
        ExampleHost.tick(server, 1);
        assertFalse(world.entities.contains(business));
    }

    @Test
    void hisDelayTargetAndAgeSurviveSaveAndLoad() {
        BlockPos target = new BlockPos(5, 64, -7);
        business.setDespawnDelay(100);
        business.setWanderTarget(target);
        business.func_70873_a(-5);
        MrBusinessEntity loaded = ModEntities.MR_BUSINESS.get().func_200721_a(world);
        // The copy is a new entity loaded from the original's saved tag.
        loaded.func_70020_e(business.func_189511_e(new CompoundNBT()));

        assertEquals(100, loaded.getDespawnDelay());
        assertEquals(target, wanderTarget(loaded));
        // The value set as -5 through func_70873_a comes back as 0 from func_70874_b after
        // loading, while the delay and target come back unchanged.
        assertEquals(0, loaded.func_70874_b());
        // A freshly built entity saves no target.
        assertNull(wanderTarget(ModEntities.MR_BUSINESS.get().func_200721_a(world)));
    }

    @Test
    void heWalksToAFarWanderTargetThenForgetsIt() {
        business.func_70012_b(0.5, 64, 0.5, 0, 0);
        BlockPos target = new BlockPos(30, 64, 0);
        business.setWanderTarget(target);
        ExampleHost.tick(server, 1);
        // One tick already moves him toward the target at x 30.
        assertTrue(business.func_226277_ct_() > 0.5);

        // Ticks one at a time until the target is cleared, capped at 5000 ticks. He must then be
        // within 2.0 of the target by func_218137_a.
        for (int tick = 0; tick < 5000 && wanderTarget(business) != null; tick++) ExampleHost.tick(server, 1);
        assertNull(wanderTarget(business));
        assertTrue(target.func_218137_a(business.func_213303_ch(), 2.0));
    }
}

/*
 * Tests the mod's items on a fresh server with Alex as the player. The trumpet plays its sound and
 * summons a named, trumpet-holding skeleton only on a server world, and that skeleton's own hits
 * play the sound only when they land. The two drinks apply their effects after a 32-tick drink and
 * use up their charges, and the discs are rare and stack to one. Helpers put a stack in Alex's
 * main hand and read item tooltips as plain strings.
 */
package live.ashen.spookytown;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import live.ashen.spookytown.entities.MrSkeltalEntity;
import live.ashen.spookytown.example.ExampleHost;
import live.ashen.spookytown.items.ModItems;
import live.ashen.spookytown.sounds.ModSounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class ItemsTest {
    private final MinecraftServer server = ExampleHost.startServer("Alex");
    private final ServerWorld world = server.func_71218_a(World.field_234918_g_);
    private final PlayerEntity player = world.func_217369_A().get(0);

    /**
     * Returns the same stack object placed in the hand, so later checks see its damage and whether
     * it emptied.
     */
    private ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * World and flag are passed as null, so the tooltip code under test must not rely on them.
     */
    private static List<String> tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, null, lines, null);
        return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    /**
     * The trumpet is not used up: the result is CONSUME with the very stack that was held. Returns
     * the first summoned entity of that type, or null if none was spawned.
     */
    private MrSkeltalEntity blowTrumpet() {
        ItemStack trumpet = hold(ModItems.TRUMPET.get());
        ActionResult<ItemStack> result = trumpet.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(ActionResultType.CONSUME, result.func_188398_a());
        assertSame(trumpet, result.func_188397_b());
        return (MrSkeltalEntity) world.entities.stream().filter(entity -> entity instanceof MrSkeltalEntity).findFirst().orElse(null);
    }

    @Test
    void theTrumpetDootsAndSummonsMrSkeltalHoldingATrumpet() {
        // The 90 given here is not carried over: the summoned entity's field_70177_z is expected
        // to be 0.
        player.func_70012_b(2.25, 64, 5.75, 90, 0);
        MrSkeltalEntity skeltal = blowTrumpet();

        World.PlayedSound doot = world.sounds.get(0);
        assertSame(ModSounds.DOOT_DOOT.get(), doot.sound);
        assertEquals(SoundCategory.PLAYERS, doot.category);
        // The pitch is random, so only its range is checked: from 0.8 up to, but not including,
        // 1.1.
        assertTrue(doot.pitch >= 0.8F && doot.pitch < 1.1F);
        // The sound must fall within Alex's block, compared by turning its coordinates into a
        // block position.
        assertEquals(player.func_233580_cy_(), new BlockPos(doot.x, doot.y, doot.z));
        assertEquals(2.25, skeltal.func_226277_ct_());
        assertEquals(64.0, skeltal.func_226278_cu_());
        assertEquals(5.75, skeltal.func_226281_cx_());
        assertEquals(0.0F, skeltal.field_70177_z);
        assertEquals("Mr Skeltal", skeltal.func_145748_c_().getString());
        // The name must be styled both gold and bold.
        assertTrue(((TextComponent) skeltal.func_145748_c_()).getStyle().containsAll(Arrays.asList(TextFormatting.GOLD, TextFormatting.BOLD)));
        assertTrue(skeltal.func_174833_aM());
        assertSame(ModItems.TRUMPET.get(), skeltal.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertEquals(Arrays.asList("Doot doot!", "Calls Mr Skeltal to your side"), tooltip(new ItemStack(ModItems.TRUMPET.get())));
    }

    @Test
    void onAClientWorldTheTrumpetSummonsNothing() {
        World client = new World(true);
        ItemStack trumpet = hold(ModItems.TRUMPET.get());
        // On a client world, use still reports CONSUME, but nothing is spawned or played there,
        // and the server world still holds only Alex.
        assertEquals(ActionResultType.CONSUME, trumpet.func_77973_b().func_77659_a(client, player, Hand.MAIN_HAND).func_188398_a());
        assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
        assertEquals(1, world.entities.size());
    }

    @Test
    void mrSkeltalDootsOnlyWhenHisHitLands() {
        MrSkeltalEntity skeltal = blowTrumpet();
        world.sounds.clear();

        // A landed hit takes Alex from 20 to 18 health and plays the sound in the hostile
        // category.
        assertTrue(skeltal.func_70652_k(player));
        assertEquals(18.0F, player.func_110143_aJ());
        assertSame(ModSounds.DOOT_DOOT.get(), world.sounds.get(0).sound);
        assertEquals(SoundCategory.HOSTILE, world.sounds.get(0).category);

        world.sounds.clear();
        // After func_184224_h(true) on Alex the hit fails and no sound plays, so the sound depends
        // on the hit's result.
        player.func_184224_h(true);
        assertFalse(skeltal.func_70652_k(player));
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void glitteradeGivesSpeedForThreeDrinksThenBreaks() {
        ItemStack glitterade = hold(ModItems.GLITTERADE.get());
        assertEquals(UseAction.DRINK, glitterade.func_77973_b().func_77661_b(glitterade));
        // Each drink takes 32 ticks: after 31 the first drink has no effect yet, and one more tick
        // applies it. The tooltip counts down 3, 2, 1 uses left while damage rises to 1, then 2.
        // The third drink empties the stack, whose damage then reads 0.
        for (int drink = 1; drink <= 3; drink++) {
            assertEquals((4 - drink) + " uses left", tooltip(glitterade).get(2));
            ActionResult<ItemStack> result = glitterade.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
            assertEquals(ActionResultType.CONSUME, result.func_188398_a());
            ExampleHost.tick(server, 31);
            if (drink == 1) assertNull(player.func_70660_b(Effects.field_76424_c));
            ExampleHost.tick(server, 1);
            EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
            // Amplifier 3 shows as Speed IV, and 6000 ticks as 5:00 at 20 ticks a second, matching
            // the tooltip checked at the end.
            assertEquals(3, speed.func_76458_c());
            assertEquals(6000, speed.func_76459_b());
            assertEquals(drink < 3 ? drink : 0, glitterade.func_77952_i());
        }
        assertTrue(glitterade.func_190926_b());
        // brokenHand records which hand's item broke.
        assertEquals(Hand.MAIN_HAND, player.brokenHand);
        assertEquals(Arrays.asList("Sparkling, sweet and very fast", "Good for three drinks", "3 uses left", "Speed IV (5:00)"), tooltip(new ItemStack(ModItems.GLITTERADE.get())));
    }

    @Test
    void gamerGirlSweatNauseatesHurtsTauntsAndBreaks() {
        ItemStack sweat = hold(ModItems.GAMER_GIRL_SWEAT.get());
        sweat.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        // One 32-tick drink is enough for every outcome: nausea with amplifier 3 for 400 ticks,
        // one point of damage from 20 to 19, a taunt in chat and an emptied hand.
        ExampleHost.tick(server, 32);

        EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
        assertEquals(3, nausea.func_76458_c());
        assertEquals(400, nausea.func_76459_b());
        assertEquals(19.0F, player.func_110143_aJ());
        assertEquals("What did you think would happen?!", player.chat.get(0).getString());
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        assertEquals(Hand.MAIN_HAND, player.brokenHand);
        assertEquals(Arrays.asList("Bottled at the source", "Drink at your own risk", "1 uses left", "??? (?:??)"), tooltip(new ItemStack(ModItems.GAMER_GIRL_SWEAT.get())));
    }

    @Test
    void theEverDiscsAreRareSingleStackedAndNamed() {
        for (Item disc : Arrays.asList(ModItems.EVER_DISC_SOUR_MILK.get(), ModItems.EVER_DISC_WAIFU.get())) {
            // Both discs must be rare, hold at most one per stack and share the display name Ever
            // Disc.
            assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
            assertEquals(1, disc.func_77639_j());
            assertEquals("Ever Disc", new TranslationTextComponent(disc.func_77658_a()).getString());
        }
    }
}

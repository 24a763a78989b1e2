/*
 * Checks the Mr Business spawner two ways: through a server started by ExampleHost and advanced
 * one tick at a time, and through bare ServerWorld instances where canSpawn is called directly.
 * The server test waits for the player Alex to get a chat line, then inspects the spawned entity,
 * the world info and the rabbits. The world-level tests set up the world first (no player, a set
 * biome, a registered point of interest) and then read world.entities to see what was added.
 */
package live.ashen.spookytown;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import live.ashen.spookytown.entities.MrBusinessEntity;
import live.ashen.spookytown.entities.MrBusinessSpawner;
import live.ashen.spookytown.example.ExampleHost;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnerTest {
    /**
     * Runs once before any test, so every test, including those that build their own ServerWorld,
     * depends on ExampleHost.load.
     */
    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    /**
     * Keeps the entities that are instances of type, subclasses included, in world.entities order.
     * An empty result makes a later get(0) throw, which fails the test.
     */
    private static <T extends Entity> List<T> all(World world, Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Builds a fresh world with one player named Alex, offset by 0.5 on x and z, as EntityType's
     * spawn method places entities.
     */
    private static ServerWorld worldWithPlayerAt(BlockPos pos) {
        ServerWorld world = new ServerWorld(World.field_234918_g_);
        ServerPlayerEntity player = new ServerPlayerEntity(world, "Alex");
        player.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
        world.func_217376_c(player);
        return world;
    }

    @Test
    void mrBusinessComesToTownWithHisRabbitsAsTheServerTicks() {
        MinecraftServer server = ExampleHost.startServer("Alex");
        ServerWorld world = server.func_71218_a(World.field_234918_g_);
        PlayerEntity alex = world.func_217369_A().get(0);
        alex.func_70012_b(10.5, 64, -20.5, 0, 0);
        // The 2,400,000-tick cap ends the loop if the spawner never fires; alex.chat.get(0) below
        // then throws and the test fails.
        for (int tick = 0; tick < 2_400_000 && alex.chat.isEmpty(); tick++) ExampleHost.tick(server, 1);

        assertEquals("BUSINESS SPAWN", alex.chat.get(0).getString());
        MrBusinessEntity business = all(world, MrBusinessEntity.class).get(0);
        assertEquals("Mr Business", business.func_145748_c_().getString());
        assertTrue(((TextComponent) business.func_145748_c_()).getStyle().contains(TextFormatting.DARK_PURPLE));
        assertTrue(business.func_174833_aM());
        assertSame(Items.field_196184_dx, business.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertEquals("ExamplePlayer", business.func_184586_b(Hand.MAIN_HAND).func_196082_o().func_74779_i("SkullOwner"));
        // Checked as a lower bound, not an exact delay.
        assertTrue(business.getDespawnDelay() >= 47999);
        // The wander target is read only from saved data: func_189511_e fills the compound through
        // the save hook, and WanderTarget is decoded back to a position.
        assertEquals(alex.func_233580_cy_(), NBTUtil.func_186861_c(business.func_189511_e(new CompoundNBT()).func_74775_l("WanderTarget")));
        assertEquals(alex.func_233580_cy_(), business.homePosition);
        assertEquals(16, business.maximumHomeDistance);
        // The entity's y is replaced by 64 here; the limit 2 * 49 * 49 is 4802.
        assertTrue(alex.func_233580_cy_().func_218140_a(business.func_226277_ct_(), 64, business.func_226281_cx_(), false) <= 2 * 49 * 49);
        // The world info must hold this entity's UUID.
        assertEquals(business.func_110124_au(), world.func_72912_H().wanderingTraderID);
        assertEquals(25, world.func_72912_H().wanderingTraderSpawnChance);
        List<RabbitEntity> rabbits = all(world, RabbitEntity.class);
        assertEquals(2, rabbits.size());
        // Each rabbit must be leashed to this very object, compared by identity.
        for (RabbitEntity rabbit : rabbits) assertSame(business, rabbit.func_110166_bE());
    }

    @Test
    void oneServerTickCountsTheSpawnerDownOnce() throws ReflectiveOperationException {
        ExampleHost.tick(ExampleHost.startServer("Alex"), 1);
        // Both fields are found by name, and spawner.get(null) works only because that field is
        // static.
        Field spawner = SpookyTown.class.getDeclaredField("mrBusinessSpawner"), delay = MrBusinessSpawner.class.getDeclaredField("traderSpawnDelay");
        spawner.setAccessible(true);
        delay.setAccessible(true);
        assertEquals(23999, delay.getInt(spawner.get(null)));
    }

    @Test
    void withNoPlayerATryCountsAsDoneAndSpawnsNothing() {
        ServerWorld world = new ServerWorld(World.field_234918_g_);
        // With no player the attempt still returns true, and the world must stay empty.
        assertTrue(new MrBusinessSpawner(world).canSpawn());
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void nothingSpawnsInTheVoid() {
        ServerWorld world = worldWithPlayerAt(new BlockPos(0, 64, 0));
        world.biome = Biomes.field_185440_P;
        MrBusinessSpawner spawner = new MrBusinessSpawner(world);
        for (int i = 0; i < 200; i++) assertFalse(spawner.canSpawn());
        assertTrue(all(world, MrBusinessEntity.class).isEmpty());
    }

    @Test
    void aMeetingPointInReachIsTheCentre() {
        ServerWorld world = worldWithPlayerAt(new BlockPos(0, 64, 0));
        BlockPos bell = new BlockPos(30, 64, 20);
        world.func_217443_B().add(bell, PointOfInterestType.field_221070_r);
        MrBusinessSpawner spawner = new MrBusinessSpawner(world);
        // Stops at the first true; if none of the 1000 tries succeeds, get(0) below fails.
        for (int i = 0; i < 1000 && !spawner.canSpawn(); i++) { }
        // The home must be the bell at (30, 64, 20), not the player's block (0, 64, 0).
        assertEquals(bell, all(world, MrBusinessEntity.class).get(0).homePosition);
    }
}

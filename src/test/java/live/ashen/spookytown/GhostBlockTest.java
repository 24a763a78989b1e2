/*
 * Tests the ghost block on a fresh server. Right-clicking it replaces it with a primed entity that
 * explodes after 80 ticks and makes the igniter say F to every player. Priming without an igniter
 * stays silent, a client world spawns nothing, and the renderer grows and flashes near the end of
 * the fuse.
 */
package live.ashen.spookytown;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import live.ashen.spookytown.blocks.ModBlocks;
import live.ashen.spookytown.blocks.ModGhostBlock;
import live.ashen.spookytown.entities.ModTNTEntity;
import live.ashen.spookytown.entities.ModTNTRenderer;
import live.ashen.spookytown.example.ExampleHost;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.TNTMinecartRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class GhostBlockTest {
    private final BlockPos pos = new BlockPos(3, 64, -2);
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server with Alex
     * as the first player, while the mod itself is loaded only once.
     */
    private final MinecraftServer server = ExampleHost.startServer("Alex");
    private final ServerWorld world = server.func_71218_a(World.field_234918_g_);
    private final ModGhostBlock ghostBlock = ModBlocks.GHOST_BLOCK.get();

    /**
     * Scans the world's entity list on each call, so the result reflects removals made by later
     * ticks.
     */
    private List<ModTNTEntity> tnts() {
        return world.entities.stream().filter(entity -> entity instanceof ModTNTEntity).map(entity -> (ModTNTEntity) entity).collect(Collectors.toList());
    }

    private static List<String> chat(PlayerEntity player) {
        return player.chat.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void rightClickPrimesAGhostTntThatSaysFToEveryPlayer() {
        PlayerEntity alex = world.func_217369_A().get(0);
        ServerPlayerEntity sam = new ServerPlayerEntity(world, "Sam");
        world.func_217376_c(sam);
        world.func_175656_a(pos, ghostBlock.func_176223_P());

        // The hit point is on top of the block. The entity is expected at x 3.5 and z -1.5 from
        // the hit but at the block's own y of 64, with a fuse of 80.
        ghostBlock.func_225533_a_(ghostBlock.func_176223_P(), world, pos, alex, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 65, -1.5), Direction.UP, pos, false));

        ModTNTEntity tnt = tnts().get(0);
        assertEquals(3.5, tnt.func_226277_ct_());
        assertEquals(64.0, tnt.func_226278_cu_());
        assertEquals(-1.5, tnt.func_226281_cx_());
        assertEquals(80, tnt.func_184536_l());
        assertTrue(world.func_180495_p(pos).func_196958_f());
        World.PlayedSound sound = world.sounds.get(0);
        assertSame(SoundEvents.field_187904_gd, sound.sound);
        assertEquals(3.5, sound.x);
        assertEquals(-1.5, sound.z);

        // Putting the block back before ticking lets the last check show that the explosion
        // empties the position again.
        world.func_175656_a(pos, ghostBlock.func_176223_P());
        // 79 ticks leave the entity alive and one more removes it, so the fuse of 80 ends on
        // exactly the 80th tick.
        ExampleHost.tick(server, 79);
        assertTrue(tnt.func_70089_S());
        assertTrue(alex.chat.isEmpty());
        ExampleHost.tick(server, 1);
        assertTrue(tnts().isEmpty());
        // The line is sent as Alex, the player who clicked, and reaches both Alex and Sam.
        assertEquals(Collections.singletonList("<Alex> F"), chat(alex));
        assertEquals(Collections.singletonList("<Alex> F"), chat(sam));
        assertTrue(world.func_180495_p(pos).func_196958_f());
    }

    @Test
    void withNoIgniterTheTntSaysNothingAndAClientWorldSpawnsNone() {
        // Two primings with no igniter: one directly, and one through catchFire on the position
        // above, with null direction and igniter.
        ModGhostBlock.explode(world, pos);
        ghostBlock.catchFire(ghostBlock.func_176223_P(), world, new BlockPos(3, 65, -2), null, null);
        assertEquals(2, tnts().size());
        ExampleHost.tick(server, 80);
        assertTrue(tnts().isEmpty());
        assertTrue(world.func_217369_A().get(0).chat.isEmpty());

        // A world built with true acts as a client here, and explode adds no entity to it.
        World client = new World(true);
        ModGhostBlock.explode(client, pos);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void theRendererSwellsAndFlashesOverTheLastTenTicks() {
        ModTNTRenderer renderer = new ModTNTRenderer(new EntityRendererManager());
        ModTNTEntity tnt = new ModTNTEntity(world, 0.5, 64, 0.5, null);

        // Worked values: at the full fuse of 80 there is no swelling and the overlay is on. With
        // fuse 5 and partial tick 0.5, the expected scale reads as 5 - 0.5 + 1 = 5.5 ticks left of
        // a ten-tick window; 1 - 0.55 = 0.45, raised to the fourth power, times 0.3, plus 1. At
        // fuse 0 with partial tick 1 the window is used up and the scale reaches 1.3.
        renderer.func_225623_a_(tnt, 0, 0, new MatrixStack(), null, 0);
        assertSame(ghostBlock.func_176223_P(), TNTMinecartRenderer.lastState);
        assertEquals(1.0F, TNTMinecartRenderer.lastScale);
        assertTrue(TNTMinecartRenderer.lastWhiteOverlay);

        tnt.func_184534_a(5);
        renderer.func_225623_a_(tnt, 0, 0.5F, new MatrixStack(), null, 0);
        assertEquals(1.0F + 0.3F * (float) Math.pow(0.45, 4), TNTMinecartRenderer.lastScale, 1e-5);
        assertFalse(TNTMinecartRenderer.lastWhiteOverlay);

        tnt.func_184534_a(0);
        renderer.func_225623_a_(tnt, 0, 1, new MatrixStack(), null, 0);
        assertEquals(1.3F, TNTMinecartRenderer.lastScale, 1e-5);
    }
}

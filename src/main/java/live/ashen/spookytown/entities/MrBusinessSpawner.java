/*
 * Periodically tries to place a MrBusinessEntity near a player-derived position, escorted by two
 * rabbits. tick counts traderSpawnDelay down only while both world checks hold, and when it
 * reaches zero it calls canSpawn. canSpawn rolls a one-in-ten chance, centres on a nearby point of
 * interest or else the player's own position, and asks getSpawnLocation for a surface spot. A
 * successful spawn hands values from the merchant, traderSpawnChance and traderSpawnDelay to the
 * ServerWorldInfo, then sets the merchant's despawn delay and wander target; spawnRabbit reuses
 * getSpawnLocation with a small radius around the merchant.
 */
package live.ashen.spookytown.entities;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.PointOfInterestManager;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraft.world.storage.ServerWorldInfo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MrBusinessSpawner {
    /**
     * Shared by the one-in-ten roll in canSpawn and the offset sampling in getSpawnLocation.
     */
    private final Random random = new Random();
    private final ServerWorld world;
    /**
     * Ticks left before the next attempt; starts at 24000 and is reset by tick to 12000 or 24000.
     */
    private int traderSpawnDelay;
    /**
     * Fixed at 25 and only passed to the world info after a spawn.
     */
    private final int traderSpawnChance;
    private static final Logger LOGGER = LogManager.getLogger();

    public MrBusinessSpawner(ServerWorld world) {
        this.world = world;
        this.traderSpawnDelay = 24000;
        this.traderSpawnChance = 25;
    }

    public void tick() {
        if (this.world.func_72935_r() && this.world.func_201672_e().func_234923_W_().equals(World.field_234918_g_)) {

            // Only ticks where both conditions above hold advance the countdown.
            --this.traderSpawnDelay;
            if (this.traderSpawnDelay <= 0) {
                // Set before the attempt so a failed canSpawn retries after 12000 ticks, while
                // success overrides it with 24000.
                this.traderSpawnDelay = 12000;

                if (this.canSpawn()) {
                    this.traderSpawnDelay = 24000;
                }
            }
        }

    }

    public boolean canSpawn() {
        ServerPlayerEntity serverplayerentity = this.world.func_201672_e().func_217472_l_();
        // A null player counts as success without spawning anything, so tick waits the full 24000
        // ticks.
        if (serverplayerentity == null) {
            return true;
        } else if (this.random.nextInt(10) != 0) {
            return false;
        } else {
            BlockPos blockpos = serverplayerentity.func_233580_cy_();
            int searchRadius = 48;
            PointOfInterestManager pointofinterestmanager = this.world.func_201672_e().func_217443_B();
            // The predicate accepts every matching point within 48 blocks of the player, whatever
            // its occupancy status.
            Optional<BlockPos> optional = pointofinterestmanager.func_219127_a(PointOfInterestType.field_221070_r.func_221045_c(), (blockPos) -> {
                return true;
            }, blockpos, searchRadius, PointOfInterestManager.Status.ANY);
            BlockPos centre = optional.orElse(blockpos);
            BlockPos spawnPos = this.getSpawnLocation(this.world, centre, searchRadius);
            if (spawnPos != null) {
                // A position in the Biomes.field_185440_P biome is rejected and the method falls
                // through to false.
                if (!this.world.func_242406_i(spawnPos).equals(Optional.of(Biomes.field_185440_P))) {
                    MrBusinessEntity merchantEntity = ModEntities.MR_BUSINESS.get().func_220342_a(this.world, null, null, null, spawnPos, SpawnReason.EVENT, false, false);
                    if (merchantEntity != null) {
                        // Each rabbit may fail to place or spawn on its own; the merchant still
                        // counts as spawned.
                        for (int j = 0; j < 2; ++j)
                            this.spawnRabbit(this.world.func_201672_e(), merchantEntity, 4);

                        ((ServerWorldInfo)this.world.func_72912_H()).func_230394_a_(merchantEntity.func_110124_au());
                        ((ServerWorldInfo)this.world.func_72912_H()).func_230397_h_(this.traderSpawnChance);
                        ((ServerWorldInfo)this.world.func_72912_H()).func_230396_g_(this.traderSpawnDelay);
                        merchantEntity.setDespawnDelay(48000);
                        // The wander target is the same centre used for the search, not the spawn
                        // position.
                        merchantEntity.setWanderTarget(centre);
                        merchantEntity.func_213390_a(centre, 16);
                        return true;
                    }

                }
            }
            return false;
        }
    }

    private void spawnRabbit(ServerWorld world, MrBusinessEntity master, int radius) {
        BlockPos blockpos = this.getSpawnLocation(world, master.func_233580_cy_(), radius);
        if (blockpos != null) {
            RabbitEntity rabbitentity = EntityType.field_200736_ab.func_220342_a(world, null, null, null, blockpos, SpawnReason.EVENT, false, false);
            if (rabbitentity != null)
                rabbitentity.func_110162_b(master, true);
        }
    }

    /**
     * Samples up to 10 random columns in a square around pos and returns the first surface
     * position passing the placement check, or null if all 10 fail; radius must be positive, since
     * nextInt rejects a zero or negative bound.
     */
    @Nullable
    private BlockPos getSpawnLocation(IWorldReader worldIn, BlockPos pos, int radius) {
        BlockPos blockpos = null;
        for (int i = 0; i < 10; i++) {
            // nextInt(2r) - r yields offsets from -r to r - 1; with radius 4 the x offset ranges
            // from -4 to 3.
            int x = pos.func_177958_n() + this.random.nextInt(radius * 2) - radius;
            int z = pos.func_177952_p() + this.random.nextInt(radius * 2) - radius;
            // Y comes from the WORLD_SURFACE heightmap at that column, so only the surface is ever
            // tried.
            int y = worldIn.func_201676_a(Heightmap.Type.WORLD_SURFACE, x, z);
            BlockPos candidate = new BlockPos(x, y, z);
            // The check uses the MR_BUSINESS type for every candidate, including rabbit positions.
            if (WorldEntitySpawner.func_209382_a(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, worldIn, candidate, ModEntities.MR_BUSINESS.get())) {
                blockpos = candidate;
                break;
            }
        }
        return blockpos;
    }
}

// Stand-in for the game's ServerWorld.
package net.minecraft.world.server;

import java.util.*;
import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.village.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.storage.*;

public class ServerWorld extends World implements IServerWorld {
	private final PointOfInterestManager pointOfInterestManager = new PointOfInterestManager();
	private final ServerWorldInfo worldInfo = new ServerWorldInfo();
	public RegistryKey<Biome> biome = Biomes.field_76772_c;

	public ServerWorld(RegistryKey<World> dimension) { super(false); this.dimension = dimension; }
	public ServerWorld func_201672_e() { return this; }

	@Nullable
	public ServerPlayerEntity func_217472_l_() {
		List<ServerPlayerEntity> players = func_217369_A().stream().filter(player -> player instanceof ServerPlayerEntity && player.func_70089_S()).map(player -> (ServerPlayerEntity) player).collect(Collectors.toList());
		return players.isEmpty() ? null : players.get(field_73012_v.nextInt(players.size()));
	}

	public PointOfInterestManager func_217443_B() { return pointOfInterestManager; }
	/**
	 * Same biome at every position, set through the public field; the game looks up the position's
	 * biome.
	 */
	public Optional<RegistryKey<Biome>> func_242406_i(BlockPos pos) { return Optional.of(biome); }
	public ServerWorldInfo func_72912_H() { return worldInfo; }
}

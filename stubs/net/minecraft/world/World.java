// Stand-in for the game's World: a flat world with a block per position, entities, day time and the sounds played.
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.*;

public class World implements IWorldReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final int GROUND = 64;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected RegistryKey<World> dimension = field_234918_g_;
	private long dayTime;

	public World(boolean isRemote) { this.field_72995_K = isRemote; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

	// The ground fills every column up to GROUND; blocks set above it raise the surface.
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int y = GROUND;
		while (!func_180495_p(new BlockPos(x, y, z)).func_196958_f()) y++;
		return y;
	}

	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	public List<PlayerEntity> func_217369_A() {
		return entities.stream().filter(entity -> entity instanceof PlayerEntity).map(entity -> (PlayerEntity) entity).collect(Collectors.toList());
	}

	/**
	 * Just records the sound; volume and player are dropped, where the game sends the sound to
	 * nearby players.
	 */
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, x, y, z, pitch));
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/**
	 * Always a new empty instance; the game's depends on difficulty and time.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
	/**
	 * Day is the first half of each 24000-tick cycle here; the game uses sky darkening.
	 */
	public boolean func_72935_r() { return dayTime % 24000L < 12000L; }
	public boolean func_226690_K_() { return !func_72935_r(); }

	public void tick() {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities)) { if (!entity.field_70128_L) entity.tick(); }
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float pitch;

		PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float pitch) {
			this.sound = sound; this.category = category; this.x = x; this.y = y; this.z = z; this.pitch = pitch;
		}
	}
}

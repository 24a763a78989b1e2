// Stand-in for the game's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) { this.properties = properties; }

	@Deprecated
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/**
	 * Only material, sound type and hardness exist here; the game's properties hold many more
	 * settings.
	 */
	public static class Properties {
		public final Material material;
		public SoundType soundType;
		public float hardness;

		private Properties(Material material) { this.material = material; }
		public static Properties func_200945_a(Material material) { return new Properties(material); }
		public Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties func_200943_b(float hardness) { this.hardness = hardness; return this; }
	}
}

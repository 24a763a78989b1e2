// Stand-in for the game's CreatureEntity.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class CreatureEntity extends MobEntity {
	/**
	 * Public here, unlike the game's private fields, so tests read them directly.
	 */
	public BlockPos homePosition;
	public int maximumHomeDistance = -1;

	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
	public void func_213390_a(BlockPos pos, int distance) { homePosition = pos; maximumHomeDistance = distance; }
}

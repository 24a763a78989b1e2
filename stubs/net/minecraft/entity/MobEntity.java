// Stand-in for the game's MobEntity: goals and navigation run in its living tick.
package net.minecraft.entity;

import javax.annotation.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected PathNavigator field_70699_by;
	private Entity leashHolder;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); field_70699_by = new PathNavigator(this); func_184651_r(); }
	protected void func_184651_r() { }

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
		// Returns spawnData unchanged, with none of the game's follow-range bonus or handedness
		// setup.
		return spawnData;
	}

	protected void func_180481_a(DifficultyInstance difficulty) { }
	/**
	 * Deals only the attribute value, without the game's knockback or enchantment bonuses.
	 */
	public boolean func_70652_k(Entity target) { return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_)); }
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	public void func_110162_b(Entity holder, boolean sendAttachNotification) { leashHolder = holder; }

	@Nullable
	public Entity func_110166_bE() { return leashHolder; }

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) { field_70714_bg.tick(); field_70699_by.tick(); }
	}
}

// Stand-in for the game's AbstractSkeletonEntity.
package net.minecraft.entity.monster;

import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
	protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) { super(type, world); }

	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233823_f_).func_233815_a_(Attributes.field_233821_d_, 0.25D);
	}

	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
		// Only sets equipment; the game's also adds enchantments, the combat task, loot pickup and
		// a seasonal head item.
		func_180481_a(difficulty);
		return super.func_213386_a(world, difficulty, reason, spawnData, dataTag);
	}
}

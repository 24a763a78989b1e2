// Stand-in for the game's AgeableEntity.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }
	public int func_70874_b() { return growingAge; }
	/**
	 * Only stores the number here; no baby flag or size update follows, as it does in the game.
	 */
	public void func_70873_a(int age) { growingAge = age; }

	@Override
	public boolean func_70631_g_() { return growingAge < 0; }

	@Override
	protected void func_213281_b(CompoundNBT compound) { super.func_213281_b(compound); compound.func_74768_a("Age", growingAge); }

	@Override
	protected void func_70037_a(CompoundNBT compound) { super.func_70037_a(compound); func_70873_a(compound.func_74762_e("Age")); }
}

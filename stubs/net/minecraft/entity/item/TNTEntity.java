// Stand-in for the game's TNTEntity: its fuse counts down as the world ticks.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class TNTEntity extends Entity {
	private int fuse = 80;

	public TNTEntity(EntityType<? extends TNTEntity> type, World world) { super(type, world); }
	public void func_184534_a(int fuse) { this.fuse = fuse; }
	public int func_184536_l() { return fuse; }

	@Override
	public void tick() {
		super.tick();
		if (--fuse <= 0) { func_70106_y(); if (!field_70170_p.field_72995_K) func_70515_d(); }
	}

	protected void func_70515_d() { }
}

// Stand-in for the game's Goal.
package net.minecraft.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/**
	 * Always false here; in the game this check is abstract.
	 */
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() { }
	public void func_75246_d() { }
	public void func_75251_c() { }
	public void func_220684_a(EnumSet<Flag> flags) { this.flags = flags; }
	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}

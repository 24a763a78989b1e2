// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) { this.field_76373_n = type; }
	/**
	 * Drops the mob; the game's source records the attacker.
	 */
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob"); }
}

// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class Entity {
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public double field_70169_q, field_70167_r, field_70166_s;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public float field_70177_z;
	public boolean field_70156_m, field_98038_p, field_70128_L;
	private boolean invulnerable, invisible, customNameVisible;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
	public World func_130014_f_() { return field_70170_p; }
	/**
	 * Only records the previous position; motion is never added to the position here, unlike the
	 * game's tick.
	 */
	public void tick() { field_70169_q = x; field_70167_r = y; field_70166_s = z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x; field_70167_r = y; field_70166_s = z; field_70177_z = yaw;
	}

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public UUID func_110124_au() { return uuid; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean func_190530_aW() { return invulnerable; }
	public void func_82142_c(boolean invisible) { this.invisible = invisible; }
	public boolean func_82150_aj() { return invisible; }
	public void func_200203_b(@Nullable ITextComponent name) { customName = name; }

	public void func_174805_g(boolean visible) { customNameVisible = visible; }
	public boolean func_174833_aM() { return customNameVisible; }
	public ITextComponent func_145748_c_() { return customName != null ? customName : new TranslationTextComponent(type.func_210760_d()); }
	public void func_145747_a(ITextComponent message, UUID sender) { }
	/**
	 * Returns null here, where the game's method is abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
	/**
	 * Writes only what subclasses add; the game also stores position, motion, rotation and UUID.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) { func_213281_b(compound); return compound; }
	public void func_70020_e(CompoundNBT compound) { func_70037_a(compound); }
	protected void func_213281_b(CompoundNBT compound) { }
	protected void func_70037_a(CompoundNBT compound) { }
}

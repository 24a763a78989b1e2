// Stand-in for the game's Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double field_72450_a, field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) { this.field_72450_a = x; this.field_72448_b = y; this.field_72449_c = z; }
	public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
	public Vector3d func_72432_b() { double length = func_72433_c(); return length < 1.0E-4D ? new Vector3d(0, 0, 0) : func_186678_a(1 / length); }
	public Vector3d func_186678_a(double factor) { return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor); }
	public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
}

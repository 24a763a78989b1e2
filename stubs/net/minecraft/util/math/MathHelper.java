// Stand-in for the game's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76131_a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
}

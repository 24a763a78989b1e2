// Stand-in for the game's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.*;

public class BlockPos {
	private final int x, y;
	private final int z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public double func_218140_a(double x, double y, double z, boolean useCenter) {
		double offset = useCenter ? 0.5D : 0.0D;
		double dx = this.x + offset - x;
		double dy = this.y + offset - y;
		double dz = this.z + offset - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_218137_a(Vector3d position, double distance) {
		return func_218140_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, true) < distance * distance;
	}

	@Override
	public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}

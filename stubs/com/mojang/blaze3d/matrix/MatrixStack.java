// Stand-in for the game's MatrixStack: keeps the scale only.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.util.math.vector.*;

public class MatrixStack {
	private final Deque<float[]> saved = new ArrayDeque<>();
	private float[] scale = {1.0F, 1.0F, 1.0F};

	public void func_227860_a_() { saved.push(scale.clone()); }
	public void func_227865_b_() { scale = saved.pop(); }
	/**
	 * Ignored here, so only the scale is tracked, while the game's stack changes its matrix.
	 */
	public void func_227861_a_(double x, double y, double z) { }
	public void func_227863_a_(Quaternion rotation) { }
	public void func_227862_a_(float x, float y, float z) { scale[0] *= x; scale[1] *= y; scale[2] *= z; }
	public float[] getScale() { return scale.clone(); }
}

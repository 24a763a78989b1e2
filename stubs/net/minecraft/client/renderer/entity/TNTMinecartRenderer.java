// Stand-in for the game's TNTMinecartRenderer: keeps what the last block render was given.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;

public class TNTMinecartRenderer {
	public static BlockState lastState;
	public static boolean lastWhiteOverlay;
	public static float lastScale;

	public static void func_229127_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, boolean whiteOverlay) {
		lastState = state;
		lastScale = matrixStack.getScale()[0];
		lastWhiteOverlay = whiteOverlay;
	}
}

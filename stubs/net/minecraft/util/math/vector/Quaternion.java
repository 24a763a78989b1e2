// Stand-in for the game's Quaternion: nothing is drawn, so it holds no rotation.
package net.minecraft.util.math.vector;

public class Quaternion { public Quaternion(Vector3f axis, float degrees) { } }

// Stand-in for the game's SoundType.
package net.minecraft.block;

public class SoundType { public static final SoundType field_185851_d = new SoundType(); public static final SoundType field_185852_e = new SoundType(); }

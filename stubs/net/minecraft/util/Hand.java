// Stand-in for the game's Hand.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }

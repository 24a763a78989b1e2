// Stand-in for the game's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting { DARK_PURPLE, GOLD, GRAY, BLUE, YELLOW, BOLD }

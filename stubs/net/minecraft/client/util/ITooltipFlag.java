// Stand-in for the game's ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag { }

// Stand-in for the game's IFormattableTextComponent.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent { IFormattableTextComponent func_240699_a_(TextFormatting format); }

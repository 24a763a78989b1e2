// Stand-in for the game's TextComponent: keeps the formats merged into its style.
package net.minecraft.util.text;

import java.util.*;

public abstract class TextComponent implements IFormattableTextComponent {
	private final Set<TextFormatting> style = EnumSet.noneOf(TextFormatting.class);

	public IFormattableTextComponent func_240699_a_(TextFormatting format) { style.add(format); return this; }
	public Set<TextFormatting> getStyle() { return style; }
}

// Stand-in for the game's StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	private final String text;

	public StringTextComponent(String text) { this.text = text; }
	public String getString() { return text; }
}

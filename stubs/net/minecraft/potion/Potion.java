// Stand-in for the game's Potion.
package net.minecraft.potion;

public class Potion {
	public final String name;

	public Potion(String name) { this.name = name; }
}

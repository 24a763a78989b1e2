// Stand-in for the game's Potions.
package net.minecraft.potion;

public class Potions { public static final Potion field_185236_h = new Potion("invisibility"); }

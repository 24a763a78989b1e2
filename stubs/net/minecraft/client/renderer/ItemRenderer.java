// Stand-in for the game's ItemRenderer.
package net.minecraft.client.renderer;

public class ItemRenderer { }

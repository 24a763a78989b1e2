// Stand-in for the game's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item();
	public static final Item field_151166_bC = item();
	public static final Item field_196184_dx = item();
	public static final Item field_196172_da = item();
	public static final Item field_151068_bn = item();
	public static final Item field_151117_aB = item();

	/**
	 * Each field is a bare Item with default properties, unlike the game's items.
	 */
	private static Item item() { return new Item(new Item.Properties()); }
}

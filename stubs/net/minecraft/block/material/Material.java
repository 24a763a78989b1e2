// Stand-in for the game's Material.
package net.minecraft.block.material;

/**
 * Materials here carry no properties.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
}

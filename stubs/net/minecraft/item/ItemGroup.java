// Stand-in for the game's ItemGroup.
package net.minecraft.item;

import net.minecraft.util.text.*;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	/**
	 * Not added to any group list, unlike the game's constructor.
	 */
	public ItemGroup(String label) { this.label = label; }

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() { if (icon == null) icon = func_78016_d(); return icon; }
	public ITextComponent func_242392_c() { return new TranslationTextComponent("itemGroup." + label); }
}

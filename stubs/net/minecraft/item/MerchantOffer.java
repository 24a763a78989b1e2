// Stand-in for the game's MerchantOffer.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buying, selling;
	private final boolean rewardsExp = true;
	private int uses;

	/**
	 * Ignores max uses, experience and price multiplier, which the game's offer keeps.
	 */
	public MerchantOffer(ItemStack buying, ItemStack selling, int maxUses, int givenExp, float priceMultiplier) { this.buying = buying; this.selling = selling; }
	public ItemStack func_222218_a() { return buying; }
	public ItemStack func_222200_d() { return selling; }
	public int func_222213_g() { return uses; }
	public void func_222219_j() { uses++; }
	public boolean func_222221_q() { return rewardsExp; }
}

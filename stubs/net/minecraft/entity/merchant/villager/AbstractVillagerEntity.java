// Stand-in for the game's AbstractVillagerEntity: offers, customer and the trade screen.
package net.minecraft.entity.merchant.villager;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class AbstractVillagerEntity extends AgeableEntity {
	private PlayerEntity customer;
	private MerchantOffers offers;

	public AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) { super(type, world); }
	public void func_70932_a_(@Nullable PlayerEntity player) { customer = player; }

	@Nullable
	public PlayerEntity func_70931_l_() { return customer; }
	public boolean func_213716_dX() { return customer != null; }

	public MerchantOffers func_213706_dY() {
		if (offers == null) { offers = new MerchantOffers(); func_213712_ef(); }
		return offers;
	}

	protected abstract void func_213712_ef();

	protected abstract void func_213713_b(MerchantOffer offer);

	public void func_213704_a(MerchantOffer offer) { offer.func_222219_j(); func_213713_b(offer); }

	/**
	 * Stores offers, title and level on the player instead of opening a trade screen and sending
	 * the offers, as the game does.
	 */
	public void func_213707_a(PlayerEntity player, ITextComponent name, int level) {
		player.tradeOffers = func_213706_dY();
		player.tradeTitle = name;
		player.tradeLevel = level;
	}

	protected void func_213717_a(MerchantOffers offers, VillagerTrades.ITrade[] trades, int max) {
		List<VillagerTrades.ITrade> picks = new ArrayList<>(Arrays.asList(trades));
		Collections.shuffle(picks, field_70146_Z);
		for (VillagerTrades.ITrade trade : picks.subList(0, Math.min(max, picks.size()))) {
			MerchantOffer offer = trade.func_221182_a(this, field_70146_Z);
			if (offer != null) offers.add(offer);
		}
	}
}

// Stand-in for the game's PlayerEntity: keeps the chat lines, stats and trade screen it gets.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final List<ITextComponent> chat = new ArrayList<>();
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();
	public MerchantOffers tradeOffers;
	public ITextComponent tradeTitle;
	public int tradeLevel;

	protected PlayerEntity(World world, String name) { super(EntityType.PLAYER, world); this.name = name; }

	@Override
	public ITextComponent func_145748_c_() { return new StringTextComponent(name); }

	/**
	 * Records the message in chat instead of sending it to a client.
	 */
	@Override
	public void func_145747_a(ITextComponent message, UUID sender) { chat.add(message); }
	/**
	 * Counts the stat in a local map, not the game's stat system.
	 */
	public void func_195066_a(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
}

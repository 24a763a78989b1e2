// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_77952_i() { return damage; }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }

	/**
	 * Skips the game's unbreaking and creative-player checks, and keeps damage in a field rather
	 * than the tag.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_77958_k() <= 0) return;
		damage += amount;
		if (damage >= func_77958_k()) { onBroken.accept(entity); count--; damage = 0; }
	}
}

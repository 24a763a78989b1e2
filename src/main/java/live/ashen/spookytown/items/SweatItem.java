/*
 * A one-use drink: after the 32-tick drink, the server side gives nausea, deals generic damage,
 * spends the single durability point and sends a chat message. The tooltip shows two translated
 * lines, the uses left and a hidden effect label.
 */
package live.ashen.spookytown.items;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import live.ashen.spookytown.SpookyTown;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class SweatItem extends Item {

	public SweatItem() {
		// A durability of 1 means the single damage point taken in the finish step breaks the
		// stack, so it can be drunk only once.
		super(new Properties()
				.func_200916_a(SpookyTown.setup.itemGroup)
				.func_200917_a(1)
				.func_200918_c(1)
		);
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Starts the hold-to-use action; the finish method below runs only once the 32-tick use
		// duration has run out.
		return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity player) {
		// Skipped on the client side, so the effect, damage and message each happen once, from the
		// server.
		if (!world.field_72995_K) {
			// Amplifier 3 counts from zero, so this is level IV.
			player.func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 3)); // Nausea for 20 seconds
			player.func_70097_a(DamageSource.field_76377_j, 1.0F); // Generic damage for 0.5 hearts

			// The callback runs only if this damage breaks the stack, and it plays the break
			// animation for the hand in use.
			stack.func_222118_a(1, player, e -> e.func_213334_d(e.func_184600_cs()));

			player.func_145747_a(new TranslationTextComponent("What did you think would happen?!"), UUID.randomUUID());
		}

		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		String key = "item.spookytown.gamer_girl_sweat.description";
		String key2 = "item.spookytown.gamer_girl_sweat.description_2";

		// Uses left are max durability minus damage taken, so a fresh stack reads 1 - 0 = 1.
		String uses = String.format("%s uses left", stack.func_77958_k() - stack.func_77952_i());
		String effect = "??? (?:??)";

		// When adding a translation
		// %s represents an argument (format within format)
		// %1$s and %2$s are also used for ordered arguments

		tooltip.add(new TranslationTextComponent(key).func_240699_a_(TextFormatting.YELLOW));
		tooltip.add(new TranslationTextComponent(key2).func_240699_a_(TextFormatting.GOLD));

		tooltip.add(new TranslationTextComponent(uses).func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent(effect).func_240699_a_(TextFormatting.BLUE)); // Blue is the color of potion effects
	}
}

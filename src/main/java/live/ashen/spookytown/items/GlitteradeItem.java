package live.ashen.spookytown.items;

import java.util.List;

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
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class GlitteradeItem extends Item {

	public GlitteradeItem() {
		// Stack size 1 and 3 uses, so one bottle gives three drinks and the tooltip counts down
		// from 3.
		super(new Item.Properties()
				.func_200916_a(SpookyTown.setup.itemGroup)
				.func_200917_a(1)
				.func_200918_c(3));
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK; // Get setup as a "drinkable"
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32; // This is the duration of being used
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity player) { // Called when the item is used and works
		// Effect and wear apply on the server only, so they happen once rather than once per side.
		if (!world.field_72995_K) {
			// Duration is in ticks: 6000 / 20 = 300 s. Amplifier is zero-based, so 3 shows as
			// level IV.
			player.func_195064_c(new EffectInstance(Effects.field_76424_c, 6000, 3)); // Give speed IV for 5 minutes (300 seconds)
			// The callback runs when the last use breaks the bottle, playing the break effect for
			// the hand in use.
			stack.func_222118_a(1, player, e -> e.func_213334_d(e.func_184600_cs())); // Damage the item by one because 1/3 of the glitteradebottle is used
		}

		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		String key = "item.spookytown.glitterade.description";
		String key2 = "item.spookytown.glitterade.description_2";

		// Remaining uses = max minus current damage, e.g. 3 - 1 = 2 after the first drink.
		String uses = String.format("%s uses left", stack.func_77958_k() - stack.func_77952_i());
		String effect = "Speed IV (5:00)";

		// When adding a translation
		// %s represents an argument (format within format)
		// %1$s and %2$s are also used for ordered arguments

		tooltip.add(new TranslationTextComponent(key).func_240699_a_(TextFormatting.YELLOW));
		tooltip.add(new TranslationTextComponent(key2).func_240699_a_(TextFormatting.GOLD));

		// This is literal text, not a key; with no matching translation it shows as written.
		tooltip.add(new TranslationTextComponent(uses).func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent(effect).func_240699_a_(TextFormatting.BLUE)); // Blue is the color of potion effects
	}
}

package live.ashen.spookytown.items;

import java.util.List;

import javax.annotation.Nullable;

import live.ashen.spookytown.SpookyTown;
import live.ashen.spookytown.entities.ModEntities;
import live.ashen.spookytown.entities.MrSkeltalEntity;
import live.ashen.spookytown.sounds.ModSounds;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TrumpetItem extends Item {
	public TrumpetItem() {
		super(new Properties()
				.func_200916_a(SpookyTown.setup.itemGroup)
				.func_200917_a(1));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Everything below runs server side; the ServerWorld cast further down relies on this
		// check.
		if (!world.field_72995_K) {

			// Pitch is uniform in [0.8, 1.1): 0.8 plus up to 0.3.
			float soundPitch = 0.8f + 0.3f * field_77697_d.nextFloat();
			// A null player means every nearby player hears it, including the one blowing the
			// trumpet.
			player.field_70170_p.func_184133_a(null,
					player.func_233580_cy_(), ModSounds.DOOT_DOOT.get(),
					SoundCategory.PLAYERS, 1f, soundPitch);

			// Summons a skeleton at the player's position
			// This is a custom entity

			MrSkeltalEntity skeleton = new MrSkeltalEntity(
					ModEntities.MR_SKELTAL.get(), world);

			// Spawns at the player's exact coordinates facing yaw 0, so it starts overlapping the
			// player.
			skeleton.func_70012_b(								// (x, y, z, yaw, pitch)
					player.func_226277_ct_(),
					player.func_226278_cu_(),
					player.func_226281_cx_(),
					0.0f,
					0.0f
			);

			ITextComponent mobName = new StringTextComponent("Mr Skeltal")
					.func_240699_a_(TextFormatting.GOLD)
					.func_240699_a_(TextFormatting.BOLD);
			skeleton.func_200203_b(mobName); // This is a way of changing the name
			skeleton.func_174805_g(true);
			player.field_70170_p.func_217376_c(skeleton);

			// Run the initial spawn setup for the summoned mob
			skeleton.func_213386_a(
					(ServerWorld) world, world.func_175649_E(player.func_233580_cy_()),
					SpawnReason.MOB_SUMMONED, null, null);
		}
		// The held stack is returned unchanged, so the trumpet is never used up; every click
		// summons another skeleton with no limit.
		return new ActionResult<ItemStack>(ActionResultType.CONSUME, player.func_184586_b(hand));
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		String key = "item.spookytown.trumpet.description";
		String key2 = "item.spookytown.trumpet.description_2";

		// When adding a translation
		// %s represents an argument (format within format)
		// %1$s and %2$s are also used for ordered arguments

		tooltip.add(new TranslationTextComponent(key).func_240699_a_(TextFormatting.YELLOW));
		tooltip.add(new TranslationTextComponent(key2).func_240699_a_(TextFormatting.GOLD));
	}
}

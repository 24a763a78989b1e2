/*
 * Declares the mod's items as static registry handles, each queued by name on the shared item
 * deferred register, and offers a helper that builds a one-item head stack tagged with an owner
 * name.
 */
package live.ashen.spookytown.items;

import java.util.function.Supplier;

import live.ashen.spookytown.SpookyTown;
import live.ashen.spookytown.setup.Registration;
import live.ashen.spookytown.sounds.ModSounds;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;

public class ModItems {
	public static final RegistryObject<TrumpetItem> TRUMPET = register("trumpet", TrumpetItem::new);

	public static final RegistryObject<GlitteradeItem> GLITTERADE = register("glitterade", GlitteradeItem::new);
	public static final RegistryObject<SweatItem> GAMER_GIRL_SWEAT = register("gamer_girl_sweat", SweatItem::new);

	/**
	 * Comparator value 1 here and 2 on the next disc let a comparator beside a jukebox tell the
	 * two discs apart; both stack to one.
	 */
	public static final RegistryObject<EverDiscItem> EVER_DISC_SOUR_MILK = register("ever_disc_sour_milk", () ->
			new EverDiscItem(1, ModSounds.EVER_DISC_SOUR_MILK, new Item.Properties()
			.func_200917_a(1)
			.func_200916_a(SpookyTown.setup.itemGroup)
			.func_208103_a(Rarity.RARE))
	);

	public static final RegistryObject<EverDiscItem> EVER_DISC_WAIFU = register("ever_disc_waifu", () ->
			new EverDiscItem(2, ModSounds.EVER_DISC_WAIFU, new Item.Properties()
					.func_200917_a(1)
					.func_200916_a(SpookyTown.setup.itemGroup)
					.func_208103_a(Rarity.RARE))
	);

	/**
	 * Has no body; calling it loads this class, which runs the static field initializers and so
	 * queues every entry above.
	 */
	public static void register() { }

	private static <T extends Item> RegistryObject<T> register(String name, Supplier<T> item) {
		return Registration.ITEMS.register(name, item);
	}

	public static ItemStack createPlayerHead(String owner) {
		ItemStack stack = new ItemStack(Items.field_196184_dx, 1);
		// Stores the owner string under the SkullOwner key of the stack's tag.
		stack.func_196082_o().func_74778_a("SkullOwner", owner);
		return stack;
	}
}

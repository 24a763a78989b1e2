/*
 * A music disc item that passes its comparator value, sound supplier and item properties straight
 * to the base disc class.
 */
package live.ashen.spookytown.items;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

public class EverDiscItem extends MusicDiscItem {
	public EverDiscItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties builder) {
		super(comparatorValue, soundSupplier, builder);
	}
}

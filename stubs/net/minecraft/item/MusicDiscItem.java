// Stand-in for the game's MusicDiscItem.
package net.minecraft.item;

import java.util.function.*;
import net.minecraft.util.*;

/**
 * No jukebox use or tooltip, unlike the game's disc.
 */
public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final Supplier<SoundEvent> soundSupplier;

	public MusicDiscItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties builder) {
		super(builder);
		this.comparatorValue = comparatorValue;
		this.soundSupplier = soundSupplier;
	}

	public int func_195975_e() { return comparatorValue; }
	public SoundEvent func_185075_h() { return soundSupplier.get(); }
}

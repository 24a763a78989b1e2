// Stand-in for the game's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187904_gd = sound("entity.tnt.primed");
	public static final SoundEvent field_219710_mV = sound("entity.wandering_trader.disappeared");
	public static final SoundEvent field_219722_na = sound("entity.wandering_trader.reappeared");
	public static final SoundEvent field_219723_nb = sound("entity.wandering_trader.trade");
	public static final SoundEvent field_187636_O = sound("entity.wandering_trader.ambient");
	public static final SoundEvent field_187642_Q = sound("entity.wandering_trader.hurt");
	public static final SoundEvent field_187639_P = sound("entity.wandering_trader.death");
	public static final SoundEvent field_219711_mW = sound("entity.wandering_trader.drink_milk");
	public static final SoundEvent field_219712_mX = sound("entity.wandering_trader.drink_potion");
	public static final SoundEvent field_187648_S = sound("entity.wandering_trader.yes");
	public static final SoundEvent field_189106_R = sound("entity.wandering_trader.no");

	/**
	 * Creates unregistered events; the game's are registered in the sound registry.
	 */
	private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation(name)); }
}

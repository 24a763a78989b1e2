// Stand-in for the game's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public INBT func_218657_a(String key, INBT value) { values.put(key, value); return value; }
	public int func_74762_e(String key) { Object value = values.get(key); return value instanceof Integer ? (Integer) value : 0; }
	public String func_74779_i(String key) { Object value = values.get(key); return value instanceof String ? (String) value : ""; }

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) { return values.containsKey(key); }

	// Type ids: 3 int, 8 string, 10 compound, 99 any number.
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		// Only int, string and compound values exist here; the game has more tag types, which 99
		// also matches.
		int id = value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof CompoundNBT ? 10 : 0;
		return id != 0 && (id == type || type == 99 && id == 3);
	}
}

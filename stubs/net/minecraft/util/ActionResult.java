// Stand-in for the game's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }
	public ActionResultType func_188398_a() { return type; }
	public T func_188397_b() { return result; }
}

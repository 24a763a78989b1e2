// Stand-in for the game's TagsProvider: no tag can be added, so it writes nothing.
package net.minecraft.data;

public abstract class TagsProvider implements IDataProvider {
	private final String modId;

	protected TagsProvider(DataGenerator generator, String modId) { this.modId = modId; }

	protected abstract void func_200432_c();

	public void func_200398_a() { func_200432_c(); }
	public String func_200397_b() { return "Tags: " + modId; }
}

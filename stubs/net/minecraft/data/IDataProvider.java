// Stand-in for the game's IDataProvider.
package net.minecraft.data;

import java.io.*;

public interface IDataProvider {
	void func_200398_a() throws IOException;

	String func_200397_b();
}

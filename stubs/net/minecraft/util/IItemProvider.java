// Stand-in for the game's IItemProvider.
package net.minecraft.util;

import net.minecraft.item.*;

public interface IItemProvider { Item func_199767_j(); }

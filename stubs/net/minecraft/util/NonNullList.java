// Stand-in for the game's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> { public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); } }

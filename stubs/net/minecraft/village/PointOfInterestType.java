// Stand-in for the game's PointOfInterestType.
package net.minecraft.village;

import java.util.function.*;

public class PointOfInterestType {
	public static final PointOfInterestType field_221070_r = new PointOfInterestType();

	public Predicate<PointOfInterestType> func_221045_c() { return type -> type == this; }
}

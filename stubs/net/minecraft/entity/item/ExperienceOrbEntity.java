// Stand-in for the game's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	/**
	 * Sets only position and value, with no random spin or motion.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(EntityType.EXPERIENCE_ORB, world);
		func_70107_b(x, y, z);
		field_70530_e = xpValue;
	}
}

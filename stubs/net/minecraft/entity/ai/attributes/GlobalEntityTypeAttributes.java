// Stand-in for the game's GlobalEntityTypeAttributes: each living type's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		// Only two types get attributes here, unlike the game, which fills every vanilla living
		// type.
		put(EntityType.PLAYER, AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
		put(EntityType.field_200736_ab, AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233813_a_());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { ATTRIBUTES.put(type, map); }
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return ATTRIBUTES.get(type); }
}

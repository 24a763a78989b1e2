// Stand-in for the game's LivingEntity: attributes, health, held items, effects and item use.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	private Hand activeHand = Hand.MAIN_HAND;
	private int useCount;
	public Hand brokenHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type), () -> "no attributes for " + type.func_210760_d());
		health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) { return attributes.func_233804_a_(attribute); }
	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	public float func_110143_aJ() { return health; }

	@Override
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_190530_aW() || !func_70089_S()) return false;
		// Damage comes straight off health here, with no armour, hurt cooldown or death handling
		// as in the game.
		health = Math.max(0, health - amount);
		return true;
	}

	public boolean func_70631_g_() { return false; }
	/**
	 * Replaces any effect of the same kind and always returns true, while the game merges effects
	 * and can refuse them.
	 */
	public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184586_b(Hand hand) { return func_184582_a(slot(hand)); }
	public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(slot(hand), stack); }
	private static EquipmentSlotType slot(Hand hand) { return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND; }
	public void func_184598_c(Hand hand) { activeHand = hand; useCount = func_184586_b(hand).func_77988_m(); }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) { brokenHand = hand; }

	@Override
	public void tick() {
		super.tick();
		if (useCount > 0 && --useCount == 0) {
			ItemStack stack = func_184586_b(activeHand);
			func_184611_a(activeHand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		}
		func_70636_d();
	}

	public void func_70636_d() { }
}

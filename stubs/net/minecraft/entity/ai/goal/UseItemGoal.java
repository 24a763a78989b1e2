// Stand-in for the game's UseItemGoal.
package net.minecraft.entity.ai.goal;

import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

/**
 * Ignores its arguments and never uses the item.
 */
public class UseItemGoal<T extends MobEntity> extends Goal { public UseItemGoal(T user, ItemStack stack, SoundEvent sound, Predicate<? super T> condition) { } }

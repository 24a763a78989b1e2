// Stand-in for Forge's IForgeBlock.
package net.minecraftforge.common.extensions;

import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IForgeBlock { default void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) { } }

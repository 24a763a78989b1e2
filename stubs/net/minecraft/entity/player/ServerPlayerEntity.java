// Stand-in for the game's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity { public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); } }

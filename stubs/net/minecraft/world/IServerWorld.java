// Stand-in for the game's IServerWorld.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.server.*;

public interface IServerWorld extends IWorldReader {
	ServerWorld func_201672_e();

	List<? extends PlayerEntity> func_217369_A();
}

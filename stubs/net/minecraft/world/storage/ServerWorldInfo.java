// Stand-in for the game's ServerWorldInfo.
package net.minecraft.world.storage;

import java.util.*;

public class ServerWorldInfo {
	public UUID wanderingTraderID;
	public int wanderingTraderSpawnChance, wanderingTraderSpawnDelay;

	public void func_230394_a_(UUID id) { wanderingTraderID = id; }
	public void func_230397_h_(int chance) { wanderingTraderSpawnChance = chance; }
	public void func_230396_g_(int delay) { wanderingTraderSpawnDelay = delay; }
}

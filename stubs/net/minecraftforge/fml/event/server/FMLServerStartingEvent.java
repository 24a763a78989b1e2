// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.*;

public class FMLServerStartingEvent extends ServerLifecycleEvent { public FMLServerStartingEvent(MinecraftServer server) { super(server); } }

// Stand-in for Forge's FMLServerAboutToStartEvent.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.*;

public class FMLServerAboutToStartEvent extends ServerLifecycleEvent { public FMLServerAboutToStartEvent(MinecraftServer server) { super(server); } }

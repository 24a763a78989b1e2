// Stand-in for Forge's ServerLifecycleEvent.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.*;

public class ServerLifecycleEvent extends Event {
	private final MinecraftServer server;

	public ServerLifecycleEvent(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
}

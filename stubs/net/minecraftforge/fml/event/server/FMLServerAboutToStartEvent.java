// Stand-in for Forge's FMLServerAboutToStartEvent.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.*;

public class FMLServerAboutToStartEvent extends Event {
	private final MinecraftServer server;

	public FMLServerAboutToStartEvent(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
}

// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
	private final Supplier<Minecraft> minecraft;

	public FMLClientSetupEvent(Supplier<Minecraft> minecraft) { this.minecraft = minecraft; }
	public Supplier<Minecraft> getMinecraftSupplier() { return minecraft; }
}

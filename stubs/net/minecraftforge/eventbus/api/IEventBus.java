// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> consumer);

	boolean post(Event event);
}

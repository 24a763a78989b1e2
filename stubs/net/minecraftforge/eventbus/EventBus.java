// Stand-in for Forge's event bus: a listener gets the events of its own type.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new CopyOnWriteArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		listeners.add(new AbstractMap.SimpleEntry<>(type, (Consumer<Event>) consumer));
	}

	public boolean post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Event>> listener : listeners) { if (listener.getKey().isInstance(event)) listener.getValue().accept(event); }
		// Always false; Forge's bus returns whether a cancelable event was cancelled.
		return false;
	}
}

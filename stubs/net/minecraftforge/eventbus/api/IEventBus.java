// Stand-in for Forge 47: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the static @SubscribeEvent methods of a class. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Hands the event to each listener of its type, in the order they were added. */
	void post(Event event);
}

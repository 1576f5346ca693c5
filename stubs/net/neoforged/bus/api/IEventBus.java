// Stand-in for NeoForge 21.1 (net.neoforged.bus.api.IEventBus): only the members this mod calls.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(Consumer<T> consumer);
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);
	<T extends Event> T post(T event);
}

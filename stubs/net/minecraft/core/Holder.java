// Stand-in for Minecraft 1.21.1 net.minecraft.core.Holder
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();
	default boolean isBound() { return true; }
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceKey<T> key) { return unwrapKey().orElse(null) == key; }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }
	record Direct<T>(T value) implements Holder<T> {
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	}
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		T value;
		Reference(ResourceKey<T> key) { this.key = key; }
		public ResourceKey<T> key() { return key; }
		/**
		 * Gives null while unbound, unlike Minecraft, which throws IllegalStateException.
		 */
		public T value() { return value; }
		public boolean isBound() { return value != null; }
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
	}
}

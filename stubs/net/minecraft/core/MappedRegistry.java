// Stand-in for Minecraft 1.21.1 net.minecraft.core.MappedRegistry
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> byValue = new IdentityHashMap<>();
	final ResourceLocation defaultKey;
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
	protected MappedRegistry(ResourceKey<? extends Registry<T>> key, String defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey == null ? null : ResourceLocation.withDefaultNamespace(defaultKey);
	}
	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		Holder.Reference<T> ref = byLocation.computeIfAbsent(key.location(), l -> new Holder.Reference<>(key));
		ref.value = value;
		byValue.put(value, key);
		return ref;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation name) {
		Holder.Reference<T> ref = byLocation.get(name);
		return ref != null && ref.value != null ? ref.value : defaultKey != null && !defaultKey.equals(name) ? get(defaultKey) : null;
	}
	public T get(ResourceKey<T> key) { return key == null ? null : get(key.location()); }
	public ResourceLocation getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).location() : defaultKey; }
	public boolean containsKey(ResourceLocation name) { return byLocation.containsKey(name) && byLocation.get(name).value != null; }
	public Set<ResourceLocation> keySet() { return new LinkedHashSet<>(stream().map(this::getKey).toList()); }
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		Set<Map.Entry<ResourceKey<T>, T>> set = new LinkedHashSet<>();
		stream().forEach(v -> set.add(Map.entry(byValue.get(v), v)));
		return set;
	}
	/**
	 * A missing key gives a new unbound Reference that a later register fills in, unlike
	 * Minecraft, which throws IllegalStateException.
	 */
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return byLocation.computeIfAbsent(key.location(), l -> new Holder.Reference<>(key)); }
	public Stream<T> stream() { return new ArrayList<>(byLocation.values()).stream().map(Holder.Reference::value).filter(Objects::nonNull); }
	public Iterator<T> iterator() { return stream().iterator(); }
}

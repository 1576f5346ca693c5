// Stand-in for Minecraft 1.21.1 net.minecraft.core.RegistryAccess
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);
	@SuppressWarnings("unchecked")
	static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
		Map<ResourceLocation, Registry<?>> dataDriven = new HashMap<>();
		return new Frozen() {
			public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
				Registry<?> r = registries.get(key.location());
				// An unknown key gives a new empty registry, kept for later calls, unlike
				// Minecraft, which throws IllegalStateException.
				return (Registry<E>) (r != null ? r : dataDriven.computeIfAbsent(key.location(), l -> new MappedRegistry<>((ResourceKey<Registry<Object>>) (Object) key)));
			}
		};
	}
	interface Frozen extends RegistryAccess {}
}

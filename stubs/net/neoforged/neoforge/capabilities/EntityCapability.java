// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.capabilities.EntityCapability): only the members this mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityCapability<T, C> {
	final Map<EntityType<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();
	EntityCapability() {}

	public T getCapability(Entity entity, C context) {
		ICapabilityProvider<Entity, C, T> p = providers.get(entity.getType());
		return p == null ? null : p.getCapability(entity, context);
	}
}

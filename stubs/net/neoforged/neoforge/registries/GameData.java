// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.registries.GameData): fires RegisterEvent per registry.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class GameData {
	public static void postRegisterEvents(IEventBus modBus) {
		Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>(Arrays.<ResourceKey<? extends Registry<?>>>asList(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE,
				Registries.BLOCK_ENTITY_TYPE, Registries.SOUND_EVENT, Registries.PARTICLE_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES));
		keys.addAll(DeferredRegister.USED_KEYS);
		// NeoForge posts for every registry; this stub posts only for the listed keys and
		// DeferredRegister's.
		for (ResourceKey<? extends Registry<?>> key : keys)
			modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
	}
}

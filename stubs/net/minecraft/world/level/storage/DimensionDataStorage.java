// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.storage.DimensionDataStorage
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/**
	 * Ignores the deserializer and never loads saved files, unlike Minecraft.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, k -> factory.constructor().get()); }
}

// Stand-in for Minecraft 1.21.1 net.minecraft.sounds.SoundEvents
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ARROW_HIT_PLAYER = register("entity.arrow.hit_player"), BOOK_PUT = register("item.book.put"), ITEM_PICKUP = register("entity.item.pickup");
	private static SoundEvent register(String name) { return Registry.register(BuiltInRegistries.SOUND_EVENT, name, SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name))); }
}

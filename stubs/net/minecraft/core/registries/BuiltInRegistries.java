// Stand-in for Minecraft 1.21.1 net.minecraft.core.registries.BuiltInRegistries
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only eight registries are created here, a small part of Minecraft's built-in registries.
 */
public class BuiltInRegistries {
	private static final Registry<Registry<?>> ROOT = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<? extends Registry<?>> REGISTRY = ROOT;
	public static final Registry<Item> ITEM = add(new DefaultedRegistry<>(Registries.ITEM, "air"));
	public static final Registry<Block> BLOCK = add(new DefaultedRegistry<>(Registries.BLOCK, "air"));
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new DefaultedRegistry<>(Registries.ENTITY_TYPE, "pig"));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(new MappedRegistry<>(Registries.BLOCK_ENTITY_TYPE));
	public static final Registry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT));
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(new MappedRegistry<>(Registries.PARTICLE_TYPE));
	public static final Registry<MenuType<?>> MENU = add(new MappedRegistry<>(Registries.MENU));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new MappedRegistry<>(Registries.CREATIVE_MODE_TAB));
	private static <T> Registry<T> add(Registry<T> registry) { return Registry.register(ROOT, registry.key().location(), registry); }
	private static class DefaultedRegistry<T> extends MappedRegistry<T> {
		DefaultedRegistry(ResourceKey<? extends Registry<T>> key, String defaultKey) { super(key, defaultKey); }
	}
}

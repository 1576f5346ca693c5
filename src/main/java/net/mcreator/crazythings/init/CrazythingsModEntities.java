/*
 * Creates the mod's entity types through a deferred register and, on the mod event bus, gives each
 * living type its attribute set. Each static holder is made by the local register helper, which
 * delays building its type until the entity registry fills. registerAttributes reads the holders
 * later, once they are bound.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.entity.BluePigEntity;
import net.mcreator.crazythings.entity.ConfusedStarsEntity;
import net.mcreator.crazythings.entity.CuteRockEntity;
import net.mcreator.crazythings.entity.DoraEntity;
import net.mcreator.crazythings.entity.FullDiaperProjectileEntity;
import net.mcreator.crazythings.entity.Mercedes2Entity;
import net.mcreator.crazythings.entity.PoliceDogEntity;
import net.mcreator.crazythings.entity.SmokecloudEntity;
import net.mcreator.crazythings.entity.TankEntity;
import net.mcreator.crazythings.entity.TchollnirEntityEntity;
import net.mcreator.crazythings.entity.ThrownBreadEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Wolf;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * EntityAttributeCreationEvent fires on the mod bus, so this subscriber must name that bus or
 * registerAttributes never runs.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CrazythingsModEntities {
	/**
	 * Static fields initialise from top to bottom, so REGISTRY must stay above the holders. If it
	 * were moved below them, register would call a method on a null field.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, CrazythingsMod.MODID);
	/**
	 * sized takes width and then height in blocks and sets the hitbox, here 0.8 by 0.8. CREATURE
	 * counts toward the passive mob spawn cap, while MISC has no natural spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CuteRockEntity>> CUTE_ROCK = register("cute_rock", EntityType.Builder.<CuteRockEntity>of(CuteRockEntity::new, MobCategory.CREATURE).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FullDiaperProjectileEntity>> FULL_DIAPER_PROJECTILE = register("full_diaper_projectile",
			EntityType.Builder.<FullDiaperProjectileEntity>of(FullDiaperProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ConfusedStarsEntity>> CONFUSED_STARS = register("confused_stars", EntityType.Builder.<ConfusedStarsEntity>of(ConfusedStarsEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmokecloudEntity>> SMOKECLOUD = register("smokecloud", EntityType.Builder.<SmokecloudEntity>of(SmokecloudEntity::new, MobCategory.MISC).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BluePigEntity>> BLUE_PIG = register("blue_pig", EntityType.Builder.<BluePigEntity>of(BluePigEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoliceDogEntity>> POLICE_DOG = register("police_dog", EntityType.Builder.<PoliceDogEntity>of(PoliceDogEntity::new, MobCategory.CREATURE).sized(0.6f, 0.85f));
	/**
	 * The type's class is not defined in these files; this holder only builds and names its type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TchollnirEntityEntity>> TCHOLLNIR_ENTITY = register("tchollnir_entity",
			EntityType.Builder.<TchollnirEntityEntity>of(TchollnirEntityEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DoraEntity>> DORA = register("dora", EntityType.Builder.<DoraEntity>of(DoraEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownBreadEntity>> THROWN_BREAD = register("thrown_bread", EntityType.Builder.<ThrownBreadEntity>of(ThrownBreadEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The tank's 3 by 2 block box is the largest here, and riders mount inside it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TankEntity>> TANK = register("tank", EntityType.Builder.<TankEntity>of(TankEntity::new, MobCategory.MISC).sized(3f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<Mercedes2Entity>> MERCEDES_2 = register("mercedes_2", EntityType.Builder.<Mercedes2Entity>of(Mercedes2Entity::new, MobCategory.MISC).sized(2f, 1.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier means build runs only when the entity registry fills. The
		// id passed is the same path as the registry name, for example cute_rock.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living type needs an entry here or it cannot be created. The two throwable
		// projectiles are not living and get none.
		event.put(CUTE_ROCK.get(), CuteRockEntity.createAttributes().build());
		event.put(CONFUSED_STARS.get(), ConfusedStarsEntity.createAttributes().build());
		event.put(SMOKECLOUD.get(), SmokecloudEntity.createAttributes().build());
		// BluePigEntity and PoliceDogEntity extend Pig and Wolf, so they reuse those classes'
		// attribute sets instead of defining their own.
		event.put(BLUE_PIG.get(), Pig.createAttributes().build());
		event.put(POLICE_DOG.get(), Wolf.createAttributes().build());
		event.put(DORA.get(), DoraEntity.createAttributes().build());
		event.put(TANK.get(), TankEntity.createAttributes().build());
		event.put(MERCEDES_2.get(), Mercedes2Entity.createAttributes().build());
	}
}

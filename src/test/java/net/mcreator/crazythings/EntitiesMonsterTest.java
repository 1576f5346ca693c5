/*
 * Exercises the mod's mobs and monster abilities on a booted two-player server. Fields are built
 * as each test instance is created, so every test gets its own server, level and players. Helpers
 * spawn entities, run command or tick lines in order, gather entities in a wide box and compare
 * positions within a tiny tolerance; most checks advance time with "tick" lines and then read
 * health, effects, positions or a static timer.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.crazythings.entity.DoraEntity;
import net.mcreator.crazythings.entity.TankEntity;
import net.mcreator.crazythings.init.CrazythingsModEntities;
import net.mcreator.crazythings.init.CrazythingsModEntityRenderers;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.init.CrazythingsModModels;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.mcreator.crazythings.procedures.HeartbeatSoundProcedure;
import net.mcreator.crazythings.utils.TickScheduler;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

class EntitiesMonsterTest {
	final MinecraftServer server = Main.boot("Dev", "Bob");
	final ServerLevel level = server.overworld();
	final ServerPlayer dev = server.getPlayerList().getPlayerByName("Dev");
	final ServerPlayer bob = server.getPlayerList().getPlayerByName("Bob");

	/**
	 * Lines run one after another in the given order, so later lines see the effects of earlier
	 * ones.
	 */
	void run(String... lines) {
		for (String line : lines)
			Main.run(server, line);
	}

	DoraEntity dora(double x, double z) {
		// Creates a mob, places it at ground height with zero rotation and adds it to the level.
		DoraEntity e = CrazythingsModEntities.DORA.get().create(level);
		e.moveTo(x, 0, z, 0, 0);
		level.addFreshEntity(e);
		return e;
	}

	<T extends Entity> List<T> all(Class<T> c) {
		// Collects every entity of the class within 1000 blocks of the origin in each direction.
		return level.getEntitiesOfClass(c, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	static void near(Vec3 expected, Vec3 actual) {
		// Allows a distance of less than one millionth of a block, absorbing floating-point error
		// in computed positions.
		assertTrue(expected.distanceTo(actual) < 1e-6, "expected " + expected + " but was " + actual);
	}

	@Test
	void spawnEggsSpawnTheirMobsAndEveryRendererAndLayerBuilds() {
		List<Item> eggs = List.of(CrazythingsModItems.CUTE_ROCK_SPAWN_EGG.get(), CrazythingsModItems.CONFUSED_STARS_SPAWN_EGG.get(), CrazythingsModItems.SMOKECLOUD_SPAWN_EGG.get(),
				CrazythingsModItems.BLUE_PIG_SPAWN_EGG.get(), CrazythingsModItems.POLICE_DOG_SPAWN_EGG.get(), CrazythingsModItems.DORA_SPAWN_EGG.get(), CrazythingsModItems.TANK_SPAWN_EGG.get(),
				CrazythingsModItems.MERCEDES_2_SPAWN_EGG.get());
		for (Item egg : eggs) {
			ItemStack stack = new ItemStack(egg);
			dev.setItemInHand(InteractionHand.MAIN_HAND, stack);
			EntityType<?> type = ((SpawnEggItem) egg).getType(stack);
			// Each egg is used on the top face of the block at (5, 0, 5) with the egg held, as a
			// player click would be.
			egg.useOn(new UseOnContext(dev, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5, 0, 5), Direction.UP, new BlockPos(5, 0, 5), false)));
			// Exactly one entity of the egg's type must exist afterwards, so an egg spawning two
			// mobs fails here.
			assertEquals(1, all(Entity.class).stream().filter(e -> e.getType() == type).count(), egg.toString());
		}
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		// A minimal event records each renderer provider by entity type so every provider can then
		// be built.
		CrazythingsModEntityRenderers.registerEntityRenderers(new EntityRenderersEvent.RegisterRenderers() {
			@Override
			public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
				renderers.put(type, provider);
			}
		});
		List<EntityType<?>> types = List.of(CrazythingsModEntities.CUTE_ROCK.get(), CrazythingsModEntities.FULL_DIAPER_PROJECTILE.get(), CrazythingsModEntities.CONFUSED_STARS.get(),
				CrazythingsModEntities.SMOKECLOUD.get(), CrazythingsModEntities.BLUE_PIG.get(), CrazythingsModEntities.POLICE_DOG.get(), CrazythingsModEntities.TCHOLLNIR_ENTITY.get(),
				CrazythingsModEntities.DORA.get(), CrazythingsModEntities.THROWN_BREAD.get(), CrazythingsModEntities.TANK.get(), CrazythingsModEntities.MERCEDES_2.get());
		for (EntityType<?> type : types)
			assertNotNull(renderers.get(type).create(new EntityRendererProvider.Context()));
		List<Supplier<LayerDefinition>> layers = new ArrayList<>();
		CrazythingsModModels.registerLayerDefinitions(new EntityRenderersEvent.RegisterLayerDefinitions() {
			@Override
			public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
				layers.add(supplier);
			}
		});
		// Nine layer definitions are expected, and each supplier must produce a definition.
		assertEquals(9, layers.size());
		layers.forEach(s -> assertNotNull(s.get()));
	}

	@Test
	void tankRiderShootsTntThatBreaksNoBlock() {
		TankEntity tank = CrazythingsModEntities.TANK.get().create(level);
		tank.moveTo(0, 0, 0, 0, 0);
		level.addFreshEntity(tank);
		run("use minecraft:air");
		// Using empty air while on foot must not fire anything.
		assertTrue(all(PrimedTnt.class).isEmpty());
		// Interacting with the tank mounts the player on it.
		tank.mobInteract(dev, InteractionHand.MAIN_HAND);
		assertSame(tank, dev.getVehicle());
		run("use minecraft:air");
		PrimedTnt tnt = all(PrimedTnt.class).get(0);
		assertSame(dev, tnt.getOwner());
		// The shot starts 1.5 blocks ahead of the tank along its look direction and 1.5 blocks
		// above it.
		near(tank.position().add(tank.getLookAngle().scale(1.5)).add(0, 1.5, 0), tnt.position());
		// Its velocity is the look direction scaled by 2.
		near(tank.getLookAngle().scale(2), tnt.getDeltaMovement());
		// After 79 ticks the stone is placed under the TNT, and the 80th tick detonates it while
		// the stone survives.
		run("tick 79");
		BlockPos below = tnt.blockPosition().relative(Direction.DOWN);
		level.setBlock(below, Blocks.STONE.defaultBlockState(), 3);
		run("tick");
		assertTrue(tnt.isRemoved());
		assertEquals(Blocks.STONE, level.getBlockState(below).getBlock());
		// Off the tank, the same shot's explosion breaks blocks as usual.
		dev.stopRiding();
		// An explosion from a new TNT owned by the now-dismounted player at the same spot removes
		// the stone.
		level.explode(new PrimedTnt(level, below.getX(), below.getY() + 1, below.getZ(), dev), below.getX(), below.getY() + 1, below.getZ(), 4, Level.ExplosionInteraction.TNT);
		assertTrue(level.getBlockState(below).isAir());
	}

	@Test
	void monsterRunningHurtsBlindsAndPushesAndANearbyClientHearsIt() throws Exception {
		dev.teleportTo(5, 0, 5);
		// A mob half a block away tests that a monster standing still harms nothing.
		DoraEntity beside = dora(5, 5.5);
		run("/setMonster true");
		assertTrue(dev.getData(CrazythingsModVariables.PLAYER_VARIABLES).isMonster);
		run("tick");
		// After one tick without movement, its health must still be full.
		assertEquals(beside.getMaxHealth(), beside.getHealth(), "standing still hurts nobody");
		bob.teleportTo(10, 0, 0);
		dev.teleportTo(0, 0, -0.3);
		run("tick");
		DoraEntity mob = dora(0, 1);
		// Moving 0.1 per tick toward the mob without reaching it causes no damage or blindness.
		for (double z : new double[] {-0.2, -0.1, 0}) {
			dev.teleportTo(0, 0, z);
			run("tick");
		}
		assertEquals(mob.getMaxHealth(), mob.getHealth());
		assertFalse(mob.hasEffect(MobEffects.BLINDNESS));
		// The step to z = 0.4 brings the monster into the mob at (0, 0, 1), and that tick hurts,
		// blinds and pushes it along +z.
		dev.teleportTo(0, 0, 0.4);
		run("tick");
		assertTrue(mob.getHealth() < mob.getMaxHealth());
		assertTrue(mob.hasEffect(MobEffects.BLINDNESS));
		assertTrue(mob.getDeltaMovement().z > 0.5);
		// Bob's client (ticked last) beats at a delay of three ticks per block of distance.
		Field timer = HeartbeatSoundProcedure.class.getDeclaredField("heartbeatTimer");
		timer.setAccessible(true);
		// Bob stands about 10 blocks from the monster, so three ticks per block gives 30.
		assertEquals(30, timer.getInt(null));
		bob.teleportTo(40, 0, 0);
		run("tick");
		// With Bob 40 blocks away, the timer reads 0 after the next tick.
		assertEquals(0, timer.getInt(null));
	}

	@Test
	void rootAndStareThenPullAndStare() {
		// Bob is moved far away so the command picks the mob as its nearest target.
		bob.teleportTo(100, 0, 100);
		dev.teleportTo(0, 0, 0);
		DoraEntity mob = dora(3, 0);
		run("/rootAndStare");
		// The command moves the player to one block on the -z side of the mob at (3, 0, 0).
		near(new Vec3(3, 0, -1), dev.position());
		assertTrue(mob.hasEffect(MobEffects.DARKNESS) && mob.hasEffect(MobEffects.BLINDNESS));
		// Slowness at amplifier 4 and jump boost at amplifier 250 are applied together.
		assertEquals(4, mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertEquals(250, mob.getEffect(MobEffects.JUMP).getAmplifier());
		mob.teleportTo(6, 0, 0);
		run("tick 120");
		// The mob is pulled back to its rooted spot over 120 ticks despite being moved away.
		near(new Vec3(3, 0, 0), mob.position());
		assertTrue(mob.getLookAngle().dot(dev.position().subtract(mob.position()).normalize()) > 0.7, "the mob stares at the monster");
		mob.teleportTo(6, 0, 0);
		run("tick");
		// One tick later the root has ended, so the moved mob stays at x = 6.
		near(new Vec3(6, 0, 0), mob.position());

		dev.teleportTo(6, 0, -2);
		// Body rotation 0 fixes the direction used by the pull.
		dev.yBodyRot = 0;
		run("/pullAndStare");
		assertTrue(mob.hasEffect(MobEffects.DARKNESS) && mob.hasEffect(MobEffects.WITHER));
		// Confusion arrives on the 200th tick, when the mob is lifted to y = 1.3 in front of the
		// player.
		run("tick 199");
		assertFalse(mob.hasEffect(MobEffects.CONFUSION));
		run("tick");
		near(new Vec3(6, 1.3, 0), mob.position());
		assertTrue(mob.hasEffect(MobEffects.CONFUSION));

		int[] chained = {0};
		// The outer task's last callback schedules a second one-tick task; after two ticks its
		// counter is exactly 1, so tasks added during a tick are picked up and run once.
		TickScheduler.schedule(level, 1, () -> {}, () -> TickScheduler.schedule(level, 1, () -> chained[0]++, () -> {}));
		run("tick 2");
		assertEquals(1, chained[0]);
	}

	@Test
	void setHeartbeatsSetsTheFlag() {
		// The command turns the player flag on and off.
		run("/setHeartbeats true");
		assertTrue(dev.getData(CrazythingsModVariables.PLAYER_VARIABLES).heartbeats);
		run("/setHeartbeats false");
		assertFalse(dev.getData(CrazythingsModVariables.PLAYER_VARIABLES).heartbeats);
	}
}

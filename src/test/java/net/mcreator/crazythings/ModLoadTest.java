/*
 * Boots a server with no named players and checks that the mod loaded all it registers. Every
 * public static Supplier field of the listed init classes must resolve to a value. The creative
 * tab must hold 34 items. Every payload class among the mod's compiled classes must be registered
 * with NeoForge, and every listed command must be in the dispatcher. Forty ticks then run on the
 * loaded server.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.crazythings.init.*;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

class ModLoadTest {
	@Test
	void theStartLoadsEveryRegistryEntryPayloadAndCommand() throws Exception {
		MinecraftServer server = Main.boot();
		int holders = 0;
		for (Class<?> init : List.of(CrazythingsModBlocks.class, CrazythingsModItems.class, CrazythingsModBlockEntities.class, CrazythingsModEntities.class, CrazythingsModMenus.class,
				CrazythingsModSounds.class, CrazythingsModParticleTypes.class, CrazythingsModTabs.class, CrazythingsModVariables.class))
			for (Field field : init.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Supplier<?> holder) {
					assertNotNull(holder.get(), field.getName());
					holders++;
				}
		// A lower bound, so new entries never break it, but a failed scan that finds almost
		// nothing does.
		assertTrue(holders > 100, "registry entries: " + holders);
		// An exact count, so adding or removing a tab item means changing this number.
		assertEquals(34, CrazythingsModTabs.CRAZY_THINGS.get().getDisplayItems().size());

		// The private static map of registered payloads is read by reflection, keyed by payload
		// id.
		Field payloads = NetworkRegistry.class.getDeclaredField("PAYLOADS");
		payloads.setAccessible(true);
		Map<?, ?> registered = (Map<?, ?>) payloads.get(null);
		// The directory holding the compiled mod classes is walked to find every payload type.
		Path classes = Path.of(CrazythingsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				// The relative path becomes a class name, e.g.
				// net/mcreator/crazythings/network/X.class gives
				// net.mcreator.crazythings.network.X.
				String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				// false skips static initialisers, so scanning runs no class code.
				Class<?> type = Class.forName(name, false, getClass().getClassLoader());
				if (CustomPacketPayload.class.isAssignableFrom(type) && !type.isInterface()) {
					// Each concrete payload must expose a public static TYPE, or getField throws
					// and the test fails.
					CustomPacketPayload.Type<?> id = (CustomPacketPayload.Type<?>) type.getField("TYPE").get(null);
					assertTrue(registered.containsKey(id.id()), "payload " + name);
				}
			}
		}

		for (String command : List.of("laserGameStart", "laserGameStop", "laserGameSetNumberOfLifes", "laserGameStats", "setSuperMan", "gpInit", "gpSetNbLaps", "gpSetGiveItemInterval",
				"gpStart", "gpStop", "gpResults", "gpTeam", "gpTeams", "setMonster", "rootAndStare", "pullAndStare", "setHeartbeats", "setZooking", "setChichaColor", "setRarity",
				"giveRandomItemFromChest", "getBooster"))
			assertNotNull(server.getCommands().getDispatcher().getRoot().getChild(command), command);
		// The 40 ticks must run without an exception.
		Main.run(server, "tick 40");
	}
}

// Stand-in for Minecraft 1.21.1 (net.minecraft.server.Main): the host that loads the mod, starts a server and reads console lines.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

public class Main {
	public static MinecraftServer boot(String... playerNames) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		for (String name : playerNames.length == 0 ? new String[] {"Dev"} : playerNames)
			server.getPlayerList().placeNewPlayer(new LocalPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name)));
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(server.overworld()));
		return server;
	}

	public static void run(MinecraftServer server, String line) { run(server, server.getPlayerList().getPlayers().get(0), line.trim()); }

	private static void run(MinecraftServer server, ServerPlayer player, String line) {
		String[] words = line.split(" +", 3);
		if (words[0].equals("as") && words.length == 3) {
			ServerPlayer other = server.getPlayerList().getPlayerByName(words[1]);
			if (other == null)
				throw new IllegalArgumentException("No player " + words[1]);
			run(server, other, words[2]);
			return;
		}
		Minecraft.switchTo(player);
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		} else if (words[0].equals("tick")) {
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				server.tickServer(() -> true);
		} else if (words[0].equals("use") && words.length > 1) {
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[1])));
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			if (stack.isEmpty())
				NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player, InteractionHand.MAIN_HAND));
			else {
				ItemStack result = stack.use(player.level(), player, InteractionHand.MAIN_HAND).getObject();
				if (result != stack)
					player.setItemInHand(InteractionHand.MAIN_HAND, result);
			}
		} else {
			throw new IllegalArgumentException("Unknown line: " + line);
		}
	}

	/**
	 * Unlike Minecraft's Main, which parses options and runs a dedicated server, this reads test
	 * lines from standard input until it ends.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = boot(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				try {
					run(server, line);
				} catch (RuntimeException e) {
					e.printStackTrace(System.out);
				}
	}
}

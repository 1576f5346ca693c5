// Stand-in for Minecraft 1.21.1 net.minecraft.client.player.LocalPlayer (here a ServerPlayer: each player is its own client's player)
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(server, level, profile, ClientInformation.createDefault()); }
}

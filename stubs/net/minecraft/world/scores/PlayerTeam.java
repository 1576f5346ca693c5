// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.PlayerTeam
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();
	private Component displayName, playerPrefix = Component.empty(), playerSuffix = Component.empty();
	private ChatFormatting color = ChatFormatting.RESET;
	public PlayerTeam(Scoreboard scoreboard, String name) { this.name = name; this.displayName = Component.literal(name); }
	public String getName() { return name; }
	public Component getDisplayName() { return displayName; }
	/**
	 * Only copies the name in this stub, unlike Minecraft, which wraps it in square brackets and
	 * adds the team color.
	 */
	public MutableComponent getFormattedDisplayName() { return displayName.copy(); }
	public void setDisplayName(Component name) { displayName = name; }
	public Component getPlayerPrefix() { return playerPrefix; }
	public void setPlayerPrefix(Component prefix) { playerPrefix = prefix; }
	public Component getPlayerSuffix() { return playerSuffix; }
	public void setPlayerSuffix(Component suffix) { playerSuffix = suffix; }
	public ChatFormatting getColor() { return color; }
	public void setColor(ChatFormatting color) { this.color = color; }
	public Collection<String> getPlayers() { return players; }
}

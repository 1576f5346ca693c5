// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.Objective
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;

public class Objective {
	private final String name;
	private Component displayName;
	public Objective(String name, Component displayName) { this.name = name; this.displayName = displayName; }
	public String getName() { return name; }
	public Component getDisplayName() { return displayName; }
	public void setDisplayName(Component displayName) { this.displayName = displayName; }
}

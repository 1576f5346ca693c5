// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.ScoreHolder
package net.minecraft.world.scores;

public interface ScoreHolder {
	String getScoreboardName();
	static ScoreHolder forNameOnly(String name) { return () -> name; }
}

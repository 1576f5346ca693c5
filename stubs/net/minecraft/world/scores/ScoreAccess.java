// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.ScoreAccess
package net.minecraft.world.scores;

public interface ScoreAccess {
	int get();
	void set(int value);
	default int add(int amount) { set(get() + amount); return get(); }
}

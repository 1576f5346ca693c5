// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.ReadOnlyScoreInfo
package net.minecraft.world.scores;

public interface ReadOnlyScoreInfo { int value(); }

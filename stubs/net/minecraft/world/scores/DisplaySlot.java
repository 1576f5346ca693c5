// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.DisplaySlot
package net.minecraft.world.scores;

/**
 * Lacks the per-team-colour sidebar slots that Minecraft defines.
 */
public enum DisplaySlot { LIST, SIDEBAR, BELOW_NAME }

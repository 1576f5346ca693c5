// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.BlockAndTintGetter
package net.minecraft.world.level;

/**
 * Empty here; Minecraft's adds light and tint lookups.
 */
public interface BlockAndTintGetter extends BlockGetter {}

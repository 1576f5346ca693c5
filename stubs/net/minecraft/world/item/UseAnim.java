// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.UseAnim
package net.minecraft.world.item;

/**
 * Only two of Minecraft's use animations.
 */
public enum UseAnim { NONE, DRINK }

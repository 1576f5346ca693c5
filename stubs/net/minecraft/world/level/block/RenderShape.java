// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.block.RenderShape
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }

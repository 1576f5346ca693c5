// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.MobSpawnType
package net.minecraft.world.entity;

public enum MobSpawnType { SPAWN_EGG, MOB_SUMMONED }

// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.Marker
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Marker extends Entity {
	public Marker(EntityType<?> type, Level level) { super(type, level); }
	public void tick() {}
}

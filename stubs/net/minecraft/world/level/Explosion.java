// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.Explosion
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level; this.source = source; this.center = new Vec3(x, y, z); this.radius = radius;
		int r = (int) Math.ceil(radius);
		BlockPos c = BlockPos.containing(x, y, z);
		// Marks every non-air block inside the radius sphere, with no blast resistance or ray
		// casting as in the game.
		if (breaksBlocks) for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++)
			if (dx * dx + dy * dy + dz * dz <= radius * radius && !level.getBlockState(c.offset(dx, dy, dz)).isAir()) toBlow.add(c.offset(dx, dy, dz));
	}
	public Entity getDirectSourceEntity() { return source; }
	public List<BlockPos> getToBlow() { return toBlow; }
	public void explode() {
		NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, this, level.getEntities(source, new AABB(center, center).inflate(radius * 2), e -> true)));
		// Entities take no damage here.
		for (BlockPos p : toBlow) level.setBlock(p, Blocks.AIR.defaultBlockState(), 3);
	}
}

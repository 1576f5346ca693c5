// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.projectile.ProjectileUtil
package net.minecraft.world.entity.projectile;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
	public static HitResult getHitResultOnMoveVector(Entity projectile, Predicate<Entity> filter) {
		Vec3 from = projectile.position(), to = from.add(projectile.getDeltaMovement());
		HitResult hit = projectile.level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
		if (hit.getType() != HitResult.Type.MISS) to = hit.getLocation();
		double best = Double.MAX_VALUE;
		for (Entity e : projectile.level().getEntities(projectile, new AABB(from, to).inflate(1), filter)) {
			Optional<Vec3> p = e.getBoundingBox().inflate(0.3).clip(from, to);
			if (p.isPresent() && from.distanceToSqr(p.get()) < best) { best = from.distanceToSqr(p.get()); hit = new EntityHitResult(e, p.get()); }
		}
		return hit;
	}
}

// Stand-in for Minecraft 1.21.1 net.minecraft.world.phys.EntityHitResult
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) { this(entity, entity.position()); }
	public EntityHitResult(Entity entity, Vec3 loc) { super(loc); this.entity = entity; }
	public Entity getEntity() { return entity; }
	public Type getType() { return Type.ENTITY; }
}

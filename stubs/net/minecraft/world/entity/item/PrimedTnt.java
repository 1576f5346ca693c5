// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.item.PrimedTnt
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PrimedTnt extends Entity {
	private LivingEntity owner;
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
	public PrimedTnt(Level level, double x, double y, double z, LivingEntity owner) {
		this(EntityType.TNT, level);
		moveTo(x, y, z);
		double a = level.random.nextDouble() * Math.PI * 2;
		setDeltaMovement(-Math.sin(a) * 0.02, 0.2, -Math.cos(a) * 0.02);
		this.owner = owner;
	}
	public LivingEntity getOwner() { return owner; }
	public void setFuse(int f) { fuse = f; }
	public void tick() {
		baseTick();
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		move(MoverType.SELF, getDeltaMovement());
		// Lacks Minecraft's ground friction, which multiplies the motion by 0.7, -0.5 and 0.7
		// while on the ground.
		setDeltaMovement(getDeltaMovement().scale(0.98));
		if (--fuse <= 0) {
			discard();
			if (!level().isClientSide()) level().explode(this, getX(), getY() + 0.0625, getZ(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}
}

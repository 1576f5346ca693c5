// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.ai.attributes.Attributes
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(2)), FOLLOW_RANGE = Holder.direct(new Attribute(32)), KNOCKBACK_RESISTANCE = Holder.direct(new Attribute(0)),
			MAX_HEALTH = Holder.direct(new Attribute(20)), MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
}

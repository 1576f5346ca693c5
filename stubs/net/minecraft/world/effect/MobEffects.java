// Stand-in for Minecraft 1.21.1 net.minecraft.world.effect.MobEffects
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * Unregistered direct holders here; Minecraft's are registry references.
	 */
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = Holder.direct(new MobEffect()), JUMP = Holder.direct(new MobEffect()), CONFUSION = Holder.direct(new MobEffect()),
			DAMAGE_RESISTANCE = Holder.direct(new MobEffect()), BLINDNESS = Holder.direct(new MobEffect()), NIGHT_VISION = Holder.direct(new MobEffect()), WITHER = Holder.direct(new MobEffect()),
			HEALTH_BOOST = Holder.direct(new MobEffect()), DARKNESS = Holder.direct(new MobEffect());
}

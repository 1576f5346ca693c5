// Stand-in for Minecraft 1.21.1 net.minecraft.world.damagesource.DamageSources
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) { types = access.registryOrThrow(Registries.DAMAGE_TYPE); }
	/**
	 * Builds a new source each call; Minecraft returns one cached instance.
	 */
	public DamageSource generic() { return new DamageSource(types.getHolderOrThrow(DamageTypes.GENERIC)); }
	public DamageSource mobAttack(LivingEntity e) { return new DamageSource(types.getHolderOrThrow(DamageTypes.MOB_ATTACK), e); }
	public DamageSource thrown(Entity direct, Entity causing) { return new DamageSource(types.getHolderOrThrow(DamageTypes.THROWN), direct, causing); }
}

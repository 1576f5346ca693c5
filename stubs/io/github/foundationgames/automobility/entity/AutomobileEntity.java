// Stand-in for Automobility (io.github.foundationgames.automobility.entity.AutomobileEntity).
package io.github.foundationgames.automobility.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class AutomobileEntity extends Entity {
	public AutomobileEntity(EntityType<?> type, Level world) { super(type, world); }
}

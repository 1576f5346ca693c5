// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.common.DeferredSpawnEggItem): only the members this mod calls.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;

public class DeferredSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.typeSupplier = type;
	}

	/**
	 * Unlike NeoForge, this ignores entity data stored on the stack and always returns the
	 * supplier's type.
	 */
	public EntityType<?> getType(ItemStack stack) { return typeSupplier.get(); }
}

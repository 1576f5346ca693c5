package net.mcreator.crazythings.item;

import net.minecraft.world.item.Item;

/**
 * The booster handed to the last racers of a grand prix; it has no behaviour of its own.
 */
public class BoosterItem extends Item {
	public BoosterItem() {
		// Default properties, so these stack, unlike the card pack.
		super(new Item.Properties());
	}
}

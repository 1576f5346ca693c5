package net.mcreator.crazythings.item;

import net.minecraft.world.item.Item;

/**
 * A pack of cards; GetBoosterProcedure keeps the cards in an AlbumInventory on the stack.
 */
public class BoosterDeCartesItem extends Item {
	/**
	 * One per stack, so each pack carries its own cards.
	 */
	public BoosterDeCartesItem() {
		super(new Item.Properties().stacksTo(1));
	}
}

package net.mcreator.crazythings.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The ticket's item handler, its contents kept in the stack's container component; the ticket has no slots.
 */
public class ScratchTicket2InventoryCapability extends ComponentItemHandler {
	public ScratchTicket2InventoryCapability(ItemStack parent) {
		// Zero slots, so nothing can be inserted or extracted through this handler, whatever the
		// component holds.
		super(parent, DataComponents.CONTAINER, 0);
	}
}

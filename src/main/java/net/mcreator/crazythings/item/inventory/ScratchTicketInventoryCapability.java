package net.mcreator.crazythings.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The ticket's item handler, its contents kept in the stack's container component; the ticket has no slots.
 */
public class ScratchTicketInventoryCapability extends ComponentItemHandler {
	/**
	 * Zero slots, so nothing can be inserted or extracted through this handler, whatever the
	 * component holds.
	 */
	public ScratchTicketInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 0);
	}
}

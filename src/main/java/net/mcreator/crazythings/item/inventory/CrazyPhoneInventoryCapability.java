package net.mcreator.crazythings.item.inventory;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The phone's nine slots (its picture folders), kept in the stack's container component.
 */
public class CrazyPhoneInventoryCapability extends ComponentItemHandler {
	public CrazyPhoneInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Rejects phones, so no phone can be put inside another through this handler.
		return stack.getItem() != CrazythingsModItems.CRAZY_PHONE.get();
	}
}

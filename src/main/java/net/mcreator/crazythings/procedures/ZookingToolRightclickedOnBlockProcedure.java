/*
 * Records the clicked block's coordinates in the tool's custom data under the keys "x", "y" and
 * "z", then tells the player on the server side. These values are read later by the right-click
 * procedure.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ZookingToolRightclickedOnBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _tagName = "x";
			double _tagValue = x;
			// Each update changes only its own key and leaves any other custom data on the stack
			// as it is.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "y";
			double _tagValue = y;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			String _tagName = "z";
			double _tagValue = z;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		// The check limits the chat message to the server side, so it is sent once rather than
		// once per side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Position de départ pour le zooking ajoutée en :" + x + " " + y + " " + z), false);
	}
}

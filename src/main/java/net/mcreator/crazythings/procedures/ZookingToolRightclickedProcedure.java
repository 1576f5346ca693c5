/*
 * Uses the coordinates saved on the tool as the world-wide zook destination and syncs it. It also
 * stores the player's current block corner as that player's zook point, which the tick loop pulls
 * toward. It does not set the zooking flag, so no movement starts from here.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;

public class ZookingToolRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Vec3 toSpawn = Vec3.ZERO;
		// A key that was never written reads as 0.0, so a tool that was never used on a block
		// gives the destination (0, 0, 0).
		toSpawn = new Vec3(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("x"), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("y"),
				itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("z"));
		// The same point is the world-wide destination that ZookingLoopProcedure teleports to.
		CrazythingsModVariables.MapVariables.get(entity.level()).zookDestination = toSpawn;
		// The destination is shared by everyone, so the last player to use any tool overwrites it
		// for all players.
		CrazythingsModVariables.MapVariables.get(entity.level()).syncData(entity.level());
		if (entity instanceof Player _player) {
			// The lower corner of the player's block is used. For example, standing at (3.7, 64.0,
			// -2.3) stores (3.0, 64.0, -3.0).
			_player.getData(CrazythingsModVariables.PLAYER_VARIABLES).zookPosition = Vec3.atLowerCornerOf(entity.blockPosition());
			_player.getData(CrazythingsModVariables.PLAYER_VARIABLES).syncPlayerVariables(_player);
		}
		// The message reads the stored coordinates again, so it shows the same values that were
		// just written.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Le joueur " + entity.getDisplayName().getString() + "sera zooké en "
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("x") + " "
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("y") + " "
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("z")), false);
	}
}

/*
 * Handles submission of the ouija text field by a server player. When the block at (x, y, z) holds
 * an OuijaTileEntity, the uppercased response is sent in an OuijaAnimationPacket to every player
 * within radius of it, and the player's container is closed either way.
 */
package net.mcreator.crazythings.procedures;

import java.util.HashMap;

import net.mcreator.crazythings.block.entity.OuijaTileEntity;
import net.mcreator.crazythings.network.OuijaAnimationPacket;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ValidateOuijaInputedTextProcedure {
	/**
	 * The radius is compared as its square, 10000, against the squared distance to the block
	 * centre.
	 */
	static final int radius = 100;

	public static void execute(double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof ServerPlayer player) {
			// Récupère le texte saisi
			String inputText = (String) guistate.getOrDefault("textin:response", "");
			Level world = entity.level();
			// The (int) cast truncates toward zero, so x, y and z must already be whole block
			// coordinates; -3.5 would become -3.
			BlockEntity blockEntity = world.getBlockEntity(new BlockPos((int) x, (int) y, (int) z));
			if (blockEntity instanceof OuijaTileEntity && world instanceof ServerLevel serverLevel) {
				// Crée le paquet d'animation
				OuijaAnimationPacket packet = new OuijaAnimationPacket(new BlockPos((int) x, (int) y, (int) z), inputText.toUpperCase(), // Le texte est mis en majuscules
						1500L
				);
				// Envoie le paquet à tous les joueurs proches (100 blocs de radius)
				for (ServerPlayer inrangePlayer : serverLevel.getPlayers(_p -> _p.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) < radius * radius)) {
					inrangePlayer.connection.send(packet);
				}
			}
			player.closeContainer();
		}
	}
}

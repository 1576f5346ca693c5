package net.mcreator.crazythings.network;

import net.mcreator.crazythings.block.entity.OuijaTileEntity;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client side of OuijaAnimationPacket: the board at the packet's position plays the sequence.
 */
public class OuijaAnimationPacketClientHandler {
	public static void handle(OuijaAnimationPacket msg, IPayloadContext context) {
		// Queued onto the client thread. Nothing plays if no world is loaded or the block there is
		// no longer an Ouija board.
		context.enqueueWork(() -> {
			Minecraft mc = Minecraft.getInstance();
			if (mc.level != null && mc.level.getBlockEntity(msg.pos()) instanceof OuijaTileEntity board)
				board.playSequence(msg.fullSequence(), msg.waitTime());
		});
	}
}

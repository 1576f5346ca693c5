/*
 * Tests the scratch tickets and the Ouija board from start to finish. For tickets it covers item
 * use, the screen that opens, scratching by a screen click or a button packet, and the coin
 * payout. For the board it covers validating text in the programming menu, the animation packet
 * sent to players nearby, and the letters the block entity plays tick by tick. ticketTag and coins
 * read Dev's held ticket and coin count. screenField reads a private field of the open client
 * screen. record replaces a player's connection to capture the payloads it sends.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.crazythings.block.OuijaBlock;
import net.mcreator.crazythings.block.entity.OuijaTileEntity;
import net.mcreator.crazythings.client.gui.OuijaProgramingScreen;
import net.mcreator.crazythings.client.gui.ScratchTicket2InterfaceScreen;
import net.mcreator.crazythings.client.gui.ScratchTicketInterfaceScreen;
import net.mcreator.crazythings.init.CrazythingsModBlocks;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.network.OuijaAnimationPacket;
import net.mcreator.crazythings.network.OuijaProgramingButtonMessage;
import net.mcreator.crazythings.network.ScratchTicketInterfaceButtonMessage;
import net.mcreator.crazythings.world.inventory.OuijaProgramingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.PacketDistributor;

class ScratchOuijaTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer dev, bob, eve;

	@BeforeEach
	void boot() {
		server = Main.boot("Dev", "Bob", "Eve");
		level = server.overworld();
		dev = server.getPlayerList().getPlayerByName("Dev");
		bob = server.getPlayerList().getPlayerByName("Bob");
		eve = server.getPlayerList().getPlayerByName("Eve");
	}

	CompoundTag ticketTag() {
		// A ticket without custom data reads as an empty tag. copyTag returns a copy, so changing
		// the result leaves the item alone.
		return dev.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	int coins() {
		return dev.getInventory().countItem(CrazythingsModItems.CRAZY_COIN.get());
	}

	Object screenField(String name) throws Exception {
		// Only fields declared on the screen's own class are found; a missing field or no open
		// screen throws.
		var field = Minecraft.getInstance().screen.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(Minecraft.getInstance().screen);
	}

	@Test
	void usingATicketRollsItOnceAndOpensItsScreen() {
		Main.run(server, "use crazythings:scratch_ticket");
		assertTrue(ticketTag().contains("isWinning"));
		assertInstanceOf(ScratchTicketInterfaceScreen.class, Minecraft.getInstance().screen);
		// isWinning is forced to 42 before a second use: if it is still 42 afterwards, the ticket
		// was rolled only once.
		CustomData.update(DataComponents.CUSTOM_DATA, dev.getMainHandItem(), tag -> tag.putInt("isWinning", 42));
		dev.getMainHandItem().use(level, dev, InteractionHand.MAIN_HAND);
		assertEquals(42, ticketTag().getInt("isWinning"));
		Main.run(server, "use crazythings:scratch_ticket_2");
		assertInstanceOf(ScratchTicket2InterfaceScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void scratchingPaysThePrizeOnceAndTheScreenShowsIt() throws Exception {
		Main.run(server, "use crazythings:scratch_ticket");
		// The prize is set to 100 before scratching, so the payout below is known.
		CustomData.update(DataComponents.CUSTOM_DATA, dev.getMainHandItem(), tag -> tag.putInt("isWinning", 100));
		Screen screen = Minecraft.getInstance().screen;
		// The click at the screen centre scratches; mouseClicked must report it handled.
		assertTrue(screen.mouseClicked(screen.width / 2, screen.height / 2, 0));
		assertTrue(ticketTag().getBoolean("scratched"));
		assertEquals(100, coins());
		assertEquals(true, screenField("scratched"));
		assertEquals(100, screenField("isWinning"));
		// A button message after scratching must not pay the 100 coins again.
		PacketDistributor.sendToServer(new ScratchTicketInterfaceButtonMessage(0, 0, 0, 0, new HashMap<>()));
		assertEquals(100, coins());
	}

	@Test
	void aLosingSecondTicketPaysNothingAndTheWrongButtonDoesNothing() throws Exception {
		Main.run(server, "use crazythings:scratch_ticket_2");
		CustomData.update(DataComponents.CUSTOM_DATA, dev.getMainHandItem(), tag -> tag.putInt("isWinning", 0));
		// This message does not scratch the second ticket; only the click below does.
		PacketDistributor.sendToServer(new ScratchTicketInterfaceButtonMessage(0, 0, 0, 0, new HashMap<>()));
		assertFalse(ticketTag().getBoolean("scratched"));
		Screen screen = Minecraft.getInstance().screen;
		screen.mouseClicked(screen.width / 2, screen.height / 2, 0);
		assertTrue(ticketTag().getBoolean("scratched"));
		// isWinning 0 pays no coins but still marks the ticket scratched.
		assertEquals(0, coins());
		assertEquals(true, screenField("scratched"));
		assertEquals(0, screenField("isWinning"));
	}

	List<CustomPacketPayload> record(ServerPlayer player) {
		List<CustomPacketPayload> sent = new ArrayList<>();
		// Each payload sent to the player is added to the list before being sent on normally. The
		// returned list fills as packets go out.
		player.connection = new ServerGamePacketListenerImpl(server, player) {
			@Override
			public void send(CustomPacketPayload payload) {
				sent.add(payload);
				super.send(payload);
			}
		};
		return sent;
	}

	void openBoardMenu(BlockPos pos) {
		((OuijaBlock) CrazythingsModBlocks.OUIJA.get()).useWithoutItem(CrazythingsModBlocks.OUIJA.get().defaultBlockState(), level, pos, dev, null);
	}

	void validate(String text) {
		((EditBox) OuijaProgramingMenu.guistate.get("text:response")).setValue(text);
		((Button) OuijaProgramingMenu.guistate.get("button:button_valider")).onPress();
	}

	@Test
	void validatingOnABoardSpellsTheTextForPlayersNearby() {
		BlockPos pos = new BlockPos(2, 0, 2);
		level.setBlock(pos, CrazythingsModBlocks.OUIJA.get().defaultBlockState(), 3);
		bob.teleportTo(50, 0, 0);
		eve.teleportTo(200, 0, 0);
		List<CustomPacketPayload> toBob = record(bob), toEve = record(eve);
		openBoardMenu(pos);
		assertInstanceOf(OuijaProgramingScreen.class, Minecraft.getInstance().screen);
		validate("hello");
		// Bob at 50 blocks gets one packet with the position, the upper-cased text and 1500L; Eve
		// at 200 blocks gets none.
		assertEquals(List.of(new OuijaAnimationPacket(pos, "HELLO", 1500L)), toBob);
		assertTrue(toEve.isEmpty());
		// Validating closes the screen and puts Dev back on the inventory menu.
		assertNull(Minecraft.switchTo(dev).screen);
		assertSame(dev.inventoryMenu, dev.containerMenu);
		OuijaTileEntity entity = (OuijaTileEntity) level.getBlockEntity(pos);
		StringBuilder played = new StringBuilder();
		// 180 ticks sampled every 30th tick (i = 0, 30, ..., 150) give H, E, L, L, O, then nothing
		// at 150. Each letter must hold for 30 ticks, or letters are skipped or repeated.
		for (int i = 0; i < 6 * 30; i++) {
			Main.run(server, "tick");
			if (!entity.getCurrentLetter().isEmpty() && (i % 30 == 0))
				played.append(entity.getCurrentLetter());
		}
		assertEquals("HELLO", played.toString());
		assertEquals("", entity.getCurrentLetter());
	}

	@Test
	void validatingWhereNoBoardStandsSendsNothingAndClosesTheScreen() {
		BlockPos pos = new BlockPos(2, 0, 2);
		level.setBlock(pos, CrazythingsModBlocks.OUIJA.get().defaultBlockState(), 3);
		List<CustomPacketPayload> toBob = record(bob);
		// The menu points at (9,0,9), where no board stands, while the real board is at (2,0,2).
		openBoardMenu(new BlockPos(9, 0, 9));
		validate("hello");
		assertTrue(toBob.isEmpty());
		assertNull(Minecraft.switchTo(dev).screen);
		Main.run(server, "tick");
		// The real board was never told to play, so after a tick it shows no letter.
		assertEquals("", ((OuijaTileEntity) level.getBlockEntity(pos)).getCurrentLetter());
	}
}

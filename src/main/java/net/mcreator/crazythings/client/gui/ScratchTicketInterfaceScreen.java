/*
 * Client screen that draws a scratch ticket sized to the window and, while the ticket is
 * unscratched, sends a message to the server when the player clicks inside the scratch zone. On
 * init it sizes and centres the ticket from the window height and reads the "scratched" and
 * "isWinning" values from the main-hand item's custom data. renderBg picks the texture from the
 * scratched flag and, once scratched, draws the prize or the losing text centred on the ticket.
 * The two setters change the shown state without re-reading the item, and closing the screen also
 * closes the player's open container.
 */
package net.mcreator.crazythings.client.gui;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModScreens;
import net.mcreator.crazythings.network.ScratchTicketInterfaceButtonMessage;
import net.mcreator.crazythings.world.inventory.ScratchTicketInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ScratchTicketInterfaceScreen extends AbstractContainerScreen<ScratchTicketInterfaceMenu> implements CrazythingsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = ScratchTicketInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final ItemStack itemstack;

	/**
	 * Ticket rectangle in screen pixels, set by calculateTicketDimensions; renderBg and
	 * isInScratchZone both read it, so init must run before either.
	 */
	private int ticketX, ticketY, ticketWidth, ticketHeight;
	/**
	 * The scratch zone is given as fractions of the ticket's width and height, measured from the
	 * ticket's top-left corner.
	 */
	private static final float SCRATCH_START_X = 0.2f;
	private static final float SCRATCH_START_Y = 0.35f;
	private static final float SCRATCH_WIDTH = 0.5f;
	private static final float SCRATCH_HEIGHT = 0.5f;

	/**
	 * Chooses the background texture and, once true, stops clicks from sending scratch messages.
	 */
	private boolean scratched = false;

	public void setScratched(boolean value) {
		this.scratched = value;
	}

	/**
	 * A positive value is shown as "N Cc"; zero or less shows the losing text.
	 */
	private int isWinning = 0;

	public void setWinning(int value) {
		this.isWinning = value;
	}

	private final ResourceLocation TEXTURE_DEFAULT = ResourceLocation.parse("crazythings:textures/screens/scratch-ticket-default.png");
	private final ResourceLocation TEXTURE_SCRATCHED = ResourceLocation.parse("crazythings:textures/screens/scratch-ticket-scratched.png");

	public ScratchTicketInterfaceScreen(ScratchTicketInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The stack is captured when the screen is built, so init reads the data of whatever item
		// was in the main hand at that moment.
		this.itemstack = entity.getMainHandItem();
	}

	@Override
	protected void init() {
		super.init();

		// init also runs again when the window is resized, so the ticket is re-measured and stays
		// centred.
		calculateTicketDimensions();
		// An item with no custom data yields an empty tag, so both values fall back to false and
		// 0.
		CompoundTag tag = this.itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();

		scratched = tag.contains("scratched") ? tag.getBoolean("scratched") : false;
		this.isWinning = tag.contains("isWinning") ? tag.getInt("isWinning") : 0;
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the ticket.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		ResourceLocation background = getBackgroundTexture();
		// The source region and the texture size both equal the ticket size, so the whole image is
		// stretched to fit the ticket.
		guiGraphics.blit(background, ticketX, ticketY, 0, 0, ticketWidth, ticketHeight, ticketWidth, ticketHeight);

		if (scratched) {
			String winText = isWinning > 0 ? (isWinning + " Cc") : "Perdu !";

			float referenceTicketHeight = 150f;
			// Text size follows ticket size against a 150-pixel reference; for example, a window
			// 250 high gives ticketHeight 200 and scale 1.333.
			float scale = ticketHeight / referenceTicketHeight;

			float posXPercent = 0.5f;
			float posYPercent = 0.55f;

			int textWidth = this.font.width(winText);

			// Centres the scaled text: with ticketWidth 161, textWidth 30 and scale 1.333, the
			// offset is 80 - 20 = 60 pixels from ticketX.
			int textX = this.ticketX + (int) (this.ticketWidth * posXPercent) - (int) ((textWidth * scale) / 2f);
			int textY = this.ticketY + (int) (this.ticketHeight * posYPercent);

			guiGraphics.pose().pushPose();
			guiGraphics.pose().translate(textX + 2, textY, 0);
			guiGraphics.pose().scale(scale, scale, 1f);
			// Drawn at the origin of the translated and scaled pose, without a shadow, using a
			// packed RGB colour given in decimal.
			guiGraphics.drawString(this.font, winText, 0, 0, 984832, false);
			guiGraphics.pose().popPose();
		}
	}

	private void calculateTicketDimensions() {
		int screenHeight = this.height;
		this.ticketHeight = (int) (screenHeight * 0.8);
		// Width keeps a fixed aspect ratio to the height; a window 240 high gives ticketHeight 192
		// and ticketWidth 154 after truncation.
		this.ticketWidth = (int) (ticketHeight * 0.8064516129f);
		// Integer division centres the ticket, dropping any odd leftover pixel.
		this.ticketX = (this.width - ticketWidth) / 2;
		this.ticketY = (this.height - ticketHeight) / 2;
	}

	private ResourceLocation getBackgroundTexture() {
		return scratched ? TEXTURE_SCRATCHED : TEXTURE_DEFAULT;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton) {
		// After scratching, clicks go only to the default container handling.
		if (scratched) {
			return super.mouseClicked(mouseX, mouseY, mouseButton);
		}

		if (isInScratchZone(mouseX, mouseY)) {
			// Button id 0 is sent with the screen's position and an empty map; this method does
			// not change scratched itself.
			PacketDistributor.sendToServer(new ScratchTicketInterfaceButtonMessage(0, x, y, z, new HashMap<>()));
			return true;
		}
		return super.mouseClicked(mouseX, mouseY, mouseButton);
	}

	private boolean isInScratchZone(double mouseX, double mouseY) {
		// For a ticket at (83, 24) sized 154 by 192, the zone spans x 113 to 190 and y 91 to 187,
		// with both edges included.
		int zoneX = (int) (this.ticketX + this.ticketWidth * SCRATCH_START_X);
		int zoneY = (int) (this.ticketY + this.ticketHeight * SCRATCH_START_Y);
		int zoneW = (int) (this.ticketWidth * SCRATCH_WIDTH);
		int zoneH = (int) (this.ticketHeight * SCRATCH_HEIGHT);

		return mouseX >= zoneX && mouseX <= zoneX + zoneW &&
				mouseY >= zoneY && mouseY <= zoneY + zoneH;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW code for the Escape key, routed to onClose so the container is closed as
		// well.
		if (keyCode == 256) {
			this.onClose();
			return true;
		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public void onClose() {
		super.onClose();
		// Closes the player's open menu as well as the screen.
		this.minecraft.player.closeContainer();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return null;
	}
}

package net.mcreator.crazythings.client.gui;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModScreens;
import net.mcreator.crazythings.network.ScratchTicketInterfaceButtonMessage;
import net.mcreator.crazythings.world.inventory.ScratchTicket2InterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Scratch-ticket screen sized to the window; scratching is decided on the server and shown here
 * from the item's custom data.
 */
public class ScratchTicket2InterfaceScreen extends AbstractContainerScreen<ScratchTicket2InterfaceMenu> implements CrazythingsModScreens.WidgetScreen {
	private static final HashMap<String, Object> guistate = ScratchTicket2InterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final ItemStack itemstack;

	private int ticketX, ticketY, ticketWidth, ticketHeight;

	// Zone de grattage en pourcentage (0.0 à 1.0)
	private static final float SCRATCH_START_X = 0.20f; // 20% depuis la gauche
	private static final float SCRATCH_START_Y = 0.35f; // 35% depuis le haut
	private static final float SCRATCH_WIDTH = 0.50f;   // 50% de la largeur du ticket
	private static final float SCRATCH_HEIGHT = 0.50f;  // 50% de la hauteur du ticket

	private boolean scratched = false;

	public void setScratched(boolean scratched) {
		this.scratched = scratched;
	}

	/**
	 * Doubles as the win flag: 0 or less shows the loss text, a positive value is the amount won.
	 */
	private int isWinning = 0; // 0: perdu, sinon montant gagné

	public void setWinning(int isWinning) {
		this.isWinning = isWinning;
	}

	// Textures pour les états du ticket (grattage)
	private final ResourceLocation TEXTURE_DEFAULT2 = ResourceLocation.parse("crazythings:textures/screens/scratch-ticket2-default.png");
	private final ResourceLocation TEXTURE_SCRATCHED2 = ResourceLocation.parse("crazythings:textures/screens/scratch-ticket2-scratched.png");

	public ScratchTicket2InterfaceScreen(ScratchTicket2InterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.itemstack = entity.getMainHandItem();
	}

	@Override
	protected void init() {
		super.init();
		calculateTicketDimensions();

		// Recharger l'état du grattage depuis l'item à chaque ouverture
		CompoundTag nbt = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// Missing keys default to not scratched and 0, so a new ticket opens unscratched.
		this.scratched = nbt.contains("scratched") ? nbt.getBoolean("scratched") : false;
		this.isWinning = nbt.contains("isWinning") ? nbt.getInt("isWinning") : 0;
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		ResourceLocation background = getBackgroundTexture();

		// Dessiner le ticket à l'échelle réduite
		guiGraphics.blit(background, ticketX, ticketY, 0, 0, ticketWidth, ticketHeight, ticketWidth, ticketHeight);

		// Afficher le texte de gain/perte si le ticket a été gratté
		if (scratched) {
			String winText = (isWinning > 0 ? String.valueOf(isWinning) + " Cc" : "Perdu !");

			// Text size follows the ticket: a 300-pixel-high ticket gives a scale of 2.
			float scale = ticketHeight / 150f; // ajustez selon la taille de ticket
			float posXPercent = 0.5f;
			float posYPercent = 0.61f;

			int textWidth = this.font.width(winText);
			// Centres the scaled text on the ticket; the width is scaled before halving because
			// drawing happens after the scale.
			int textX = ticketX + (int) (ticketWidth * posXPercent) - (int) ((textWidth * scale) / 2);
			int textY = ticketY + (int) (ticketHeight * posYPercent);

			guiGraphics.pose().pushPose();
			guiGraphics.pose().translate(textX + 2, textY, 0);
			guiGraphics.pose().scale(scale, scale, 1);
			guiGraphics.drawString(this.font, winText, 0, 0, 0x0F0700, false);
			guiGraphics.pose().popPose();
		}
	}

	private void calculateTicketDimensions() {
		// Hauteur du ticket = 80% de la hauteur écran
		int screenHeight = this.height;
		// Recomputed from the window in init, which also runs after a resize.
		this.ticketHeight = (int) (screenHeight * 0.8);
		// Ratio original du ticket (300/372)
		this.ticketWidth = (int) (this.ticketHeight * 0.8064516f);

		// Centrer le ticket
		this.ticketX = (this.width - this.ticketWidth) / 2;
		this.ticketY = (this.height - this.ticketHeight) / 2;
	}

	private ResourceLocation getBackgroundTexture() {
		return scratched ? TEXTURE_SCRATCHED2 : TEXTURE_DEFAULT2;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Si le ticket est déjà gratté, empêcher un nouveau grattage
		if (scratched) {
			return super.mouseClicked(mouseX, mouseY, button);
		}

		// Si le clic est dans la zone de grattage
		if (isInScratchZone(mouseX, mouseY)) {
			// Envoyer l'action de grattage au serveur
			PacketDistributor.sendToServer(new ScratchTicketInterfaceButtonMessage(1, x, y, z,new HashMap<>()));
			return true;
		}

		// Clic hors de la zone : vérifier widgets normaux
		return super.mouseClicked(mouseX, mouseY, button);
	}

	private boolean isInScratchZone(double mouseX, double mouseY) {
		// Calculer les coordonnées réelles de la zone de grattage
		int zoneX = (int) (this.ticketX + (ticketWidth * SCRATCH_START_X));
		int zoneY = (int) (this.ticketY + (ticketHeight * SCRATCH_START_Y));
		int zoneW = (int) (ticketWidth * SCRATCH_WIDTH);
		int zoneH = (int) (ticketHeight * SCRATCH_HEIGHT);

		// Vérifier si la souris est dans la zone
		return mouseX >= zoneX && mouseX <= zoneX + zoneW &&
				mouseY >= zoneY && mouseY <= zoneY + zoneH;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Échap ferme l'écran
		if (keyCode == 256) {
			this.onClose();
			return true;
		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public void onClose() {
		super.onClose();
		// Also closes the container on the player so the menu does not stay open after the screen
		// goes.
		this.minecraft.player.closeContainer();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns null, not the shared guistate map, so callers must handle a null widget map.
		return null;
	}
}

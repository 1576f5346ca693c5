/*
 * Shows a phone contacts menu whose slots hold item stacks. Each stack is drawn enlarged and
 * tilted while hovered, and gets a notification badge when its number appears in the phone's
 * stored notification list. The constructor reads that list once from the world-level phones map,
 * using the number of the phone in the main hand, so badges reflect the state at opening. A click
 * on a slot becomes button action 0 (add-contact head) or 1 (any other slot, with its number),
 * which is both sent to the server and run locally. A static shader and a white render type
 * support a routine that draws skull items as white heads.
 */
package net.mcreator.crazythings.client.gui;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.List;

import net.mcreator.crazythings.network.CrazyPhoneContactsScreenButtonMessage;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.mcreator.crazythings.procedures.GetCrazyPhoneNumberFromMainHandProcedure;
import net.mcreator.crazythings.world.inventory.CrazyPhoneContactsScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.SkullModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.block.AbstractSkullBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.network.PacketDistributor;

public class CrazyPhoneContactsScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhoneContactsScreenMenu> {
	/**
	 * Static map taken from the menu class, so every screen instance and the menu share one widget
	 * state; getWidgets returns it directly.
	 */
	private static final HashMap<String, Object> guistate = CrazyPhoneContactsScreenMenu.guistate;
	private static final ResourceLocation NOTIFICATION_IMAGE = ResourceLocation.parse("crazythings:textures/screens/crazyphone-notification.png");
	/**
	 * Stays empty when the phone number has no entry in the phones map or the entry is not a
	 * compound.
	 */
	private List<String> pendingNotifications = List.of();

	public CrazyPhoneContactsScreenScreen(CrazyPhoneContactsScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		String playerNumber = GetCrazyPhoneNumberFromMainHandProcedure.execute(entity, null);
		Tag tag = CrazythingsModVariables.MapVariables.get(entity.level()).phones.get(playerNumber);
		if (tag instanceof CompoundTag compound) {
			// Entries of other tag types are dropped.
			ListTag notifList = compound.getList("notifications", Tag.TAG_STRING);
			this.pendingNotifications = notifList.stream().filter(t -> t instanceof StringTag).map(t -> ((StringTag) t).getAsString()).toList();
		}
		// Rebuilds the shared static shader each time the screen opens and closes the one it
		// replaces; on failure the stack trace is printed and the field keeps its previous value.
		loadShaders();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Static and shared by all instances, replaced each time loadShaders runs; null until the
	 * first successful load.
	 */
	public static ShaderInstance WHITE_SHADER;

	public static void loadShaders() {
		try {
			ShaderInstance previous = WHITE_SHADER;
			WHITE_SHADER = new ShaderInstance(Minecraft.getInstance().getResourceManager(), ResourceLocation.fromNamespaceAndPath("crazythings", "white"), DefaultVertexFormat.POSITION_TEX_COLOR_NORMAL);
			if (previous != null)
				previous.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		for (int i = 0; i < menu.slots.size(); i++) {
			Slot slot = menu.getSlot(i);
			ItemStack stack = slot.getItem();
			if (!stack.isEmpty()) {
				int slotX = this.leftPos + slot.x;
				int slotY = this.topPos + slot.y;
				boolean isHovering = isHovering(slot, mouseX, mouseY);
				var poseStack = guiGraphics.pose();
				poseStack.pushPose();
				// Moves the origin to the slot centre (half of 16 pixels) at z 100, so the scale
				// and tilt below pivot on the centre; slot.x 10 with leftPos 100 gives x 118.
				poseStack.translate(slotX + 8, slotY + 8, 100);
				// Agrandit et incline la tête survolée
				if (isHovering) {
					poseStack.scale(1.5f, 1.5f, 1.5f);
					poseStack.mulPose(Axis.ZP.rotationDegrees(-15));
				}
				// Shifts back by half the item size so the item drawn at 0,0 is centred; hovered,
				// the 1.5 scale makes it span 24 pixels, from 106 to 130.
				poseStack.translate(-8, -8, 0);
				guiGraphics.renderItem(stack, 0, 0);

				poseStack.popPose();

				String number = getContactNumber(stack);
				if (number != null && !number.isEmpty()) {
					// Substring match: a notification counts for this contact whenever it contains
					// the number anywhere, not only when equal.
					if (this.pendingNotifications.stream().anyMatch(id -> id.contains(number))) {
						// Drawn after popPose at the slot's top-left, so the 18 by 18 badge keeps
						// its normal size and is not tilted when hovered.
						guiGraphics.blit(NOTIFICATION_IMAGE, slotX, slotY, 0f, 0f, 18, 18, 18, 18);
					}
				}
			}
		}
	}

	public static final ResourceLocation WHITE_TEXTURE = ResourceLocation.parse("minecraft:textures/block/snow.png");
	/**
	 * Translucent emissive entity shader with the snow texture, no culling, no lightmap and no
	 * blending, writing colour and depth with a less-or-equal depth test.
	 */
	public static final RenderType FULL_WHITE = RenderType.create("entity_white", DefaultVertexFormat.NEW_ENTITY, VertexFormat.Mode.QUADS, 256, false, true, RenderType.CompositeState.builder().setShaderState(RenderType.RENDERTYPE_ENTITY_TRANSLUCENT_EMISSIVE_SHADER).setTextureState(new RenderStateShard.TextureStateShard(WHITE_TEXTURE, false, false)).setWriteMaskState(RenderType.COLOR_DEPTH_WRITE).setCullState(RenderType.NO_CULL).setLightmapState(RenderType.NO_LIGHTMAP).setDepthTestState(RenderType.LEQUAL_DEPTH_TEST).setTransparencyState(RenderType.NO_TRANSPARENCY).createCompositeState(true));

	/**
	 * Draws a skull item as a white head, offset by dx, dy from the slot's position; items that
	 * are not skull blocks only get the transforms, with nothing drawn.
	 */
	private void renderItemContour(GuiGraphics guiGraphics, ItemStack stack, int slotX, int slotY, ItemRenderer itemRenderer, int dx, int dy) {
		int light = 0xFFFFFF;
		int overlay = OverlayTexture.NO_OVERLAY;
		if (!stack.isEmpty()) {
			var poseStack = guiGraphics.pose();
			var source = guiGraphics.bufferSource();
			poseStack.pushPose();
			poseStack.translate(slotX + dx + 8, slotY + dy + 8, 50f);
			// The 16 scale maps the one-unit model to slot pixels and the negative Y turns model
			// Y-up into screen Y-down; because of that flip, the +15 degree turn below tilts the
			// same way as the -15 in render.
			poseStack.scale(16f, -16f, 16f);
			poseStack.scale(1.5f, 1.5f, 1.5f);
			poseStack.mulPose(Axis.ZP.rotationDegrees(15));
			// The glint flag and the profile swap are applied to this copy only, never to the
			// stack held by the slot.
			var glintStack = stack.copy();
			glintStack.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
			BakedModel model = itemRenderer.getModel(glintStack, null, null, 0);
			var displayContext = ItemDisplayContext.GUI;
			var flag = displayContext == ItemDisplayContext.GUI || displayContext == ItemDisplayContext.GROUND || displayContext == ItemDisplayContext.FIXED;
			model = ClientHooks.handleCameraTransforms(poseStack, model, displayContext, true);
			poseStack.translate(-0.5F, -0.5F, -0.5F);
			Item item = glintStack.getItem();
			if (item instanceof BlockItem) {
				Block block = ((BlockItem) item).getBlock();
				if (block instanceof AbstractSkullBlock skullBlock) {
					ResolvableProfile resolvableProfile = glintStack.get(DataComponents.PROFILE);
					// An unresolved profile is removed from the copy and resolved asynchronously,
					// with the result written back on the client thread to the copy only; this
					// call then takes the default-skin branch.
					if (resolvableProfile != null && !resolvableProfile.isResolved()) {
						glintStack.remove(DataComponents.PROFILE);
						resolvableProfile.resolve().thenAcceptAsync(profile -> {
							glintStack.set(DataComponents.PROFILE, profile);
						}, Minecraft.getInstance());
						resolvableProfile = null;
					}
					EntityModelSet modelSet = Minecraft.getInstance().getEntityModels();
					SkullModel modelHead = new SkullModel(modelSet.bakeLayer(ModelLayers.PLAYER_HEAD));
					ResourceLocation texture = DefaultPlayerSkin.getDefaultTexture();
					RenderType renderType = null;
					if (resolvableProfile != null) {
						SkinManager skinManager = Minecraft.getInstance().getSkinManager();
						renderType = RenderType.entityTranslucent(skinManager.getInsecureSkin(resolvableProfile.gameProfile()).texture());
					} else renderType = RenderType.entityCutoutNoCullZOffset(texture);
					// Overrides the type chosen just above, so the head is drawn with the snow
					// texture through the emissive translucent type whatever its skin.
					renderType = RenderType.entityTranslucentEmissive(WHITE_TEXTURE, true);
					int whiteLight = 15728880;
					SkullBlockRenderer.renderSkull(null, 180.0F, 0.0F, poseStack, source, whiteLight, modelHead, renderType);
				}
			}
			poseStack.popPose();
		}
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		HashMap<String, String> textstate = getEditBoxAndCheckBoxValues();
		for (int i = 0; i < menu.slots.size(); i++) {
			var slot = menu.getSlot(i);
			if (isHovering(slot, mouseX, mouseY)) {
				var clickedStack = slot.getItem();
				// The add-contact head consumes the click, so no later slot is checked and
				// super.mouseClicked is skipped.
				if (CrazyPhoneContactsScreenMenu.isAddContactHead(clickedStack)) {
					PacketDistributor.sendToServer(new CrazyPhoneContactsScreenButtonMessage(0, x, y, z, textstate));
					CrazyPhoneContactsScreenButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					return true;
				}
				// Any other hovered slot, even an empty one, sends action 1 with its number; the
				// loop continues and the click still reaches super.mouseClicked.
				textstate.put("contactNumber", getContactNumber(clickedStack));
				PacketDistributor.sendToServer(new CrazyPhoneContactsScreenButtonMessage(1, x, y, z, textstate));
				CrazyPhoneContactsScreenButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}

	public static String getContactNumber(ItemStack head) {
		// Reads from a copied tag; a missing custom data component or a missing number key yields
		// an empty string.
		return head.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("number");
	}

	private boolean isHovering(Slot slot, double mouseX, double mouseY) {
		// Utilise les offsets pour ajuster les coordonnées réelles
		int slotX = slot.x + this.leftPos;
		// Edges are half-open: with slotX 118, x from 118 up to but not including 134 counts. The
		// 1.5 enlargement drawn in render is not taken into account.
		int slotY = slot.y + this.topPos;

		// Vérifie si la souris est dans les limites du slot (taille classique : 16x16)
		return mouseX >= slotX && mouseX < slotX + 16 && mouseY >= slotY && mouseY < slotY + 16;
	}

	@Override
	public void init() {
		super.init();
	}
}

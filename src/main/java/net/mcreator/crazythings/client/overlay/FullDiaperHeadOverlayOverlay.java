/*
 * Runs on the client for every RenderGuiEvent.Pre, so the check and the draw repeat each frame.
 * The draw comes before the regular GUI, which is then drawn on top of the texture.
 */
package net.mcreator.crazythings.client.overlay;

import net.mcreator.crazythings.procedures.FullDiaperHeadOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws textures/screens/full_diaper_head_overlay.png over the whole screen while FullDiaperHeadOverlayDisplayOverlayIngameProcedure says so.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FullDiaperHeadOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics graphics = event.getGuiGraphics();
		// Using w and h as both the drawn size and the texture size maps the whole image exactly
		// once onto the full scaled GUI area, whatever the file's real pixel size or the GUI
		// scale.
		int w = graphics.guiWidth();
		int h = graphics.guiHeight();
		if (FullDiaperHeadOverlayDisplayOverlayIngameProcedure.execute(Minecraft.getInstance().player))
			graphics.blit(ResourceLocation.parse("crazythings:textures/screens/full_diaper_head_overlay.png"), 0, 0, 0, 0, w, h, w, h);
	}
}

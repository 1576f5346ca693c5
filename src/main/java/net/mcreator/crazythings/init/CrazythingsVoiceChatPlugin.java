package net.mcreator.crazythings.init;

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin;
import de.maxhenkel.voicechat.api.VoicechatPlugin;
import de.maxhenkel.voicechat.api.events.EventRegistration;
import de.maxhenkel.voicechat.api.events.VoicechatServerStartedEvent;
import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.managers.VoiceChatManager;

/**
 * Found by the voice chat mod through its annotation. MANAGER holds the VoiceChatManager once the
 * voice server has started; before that it is null and the compoudrier does nothing.
 */
@ForgeVoicechatPlugin
public class CrazythingsVoiceChatPlugin implements VoicechatPlugin {
	/**
	 * Set only when the voice server starts. Readers must null-check it and cast it to
	 * VoiceChatManager.
	 */
	public static Object MANAGER;

	@Override
	public String getPluginId() {
		// The plugin id equals the mod id.
		return CrazythingsMod.MODID;
	}

	@Override
	public void registerEvents(EventRegistration registration) {
		// Each server start replaces MANAGER with a new manager built on that start's voicechat
		// API.
		registration.registerEvent(VoicechatServerStartedEvent.class, event -> MANAGER = new VoiceChatManager(event.getVoicechat()));
	}
}

// Stand-in for Minecraft 1.21.1 (net.minecraft.client.resources.SkinManager).
package net.minecraft.client.resources;
import com.mojang.authlib.GameProfile;
public class SkinManager {
	/**
	 * Ignores the profile and always gives the default skin, unlike Minecraft, which looks up the
	 * profile's own skin and falls back to the default only when it has none.
	 */
	public PlayerSkin getInsecureSkin(GameProfile profile) { return new PlayerSkin(DefaultPlayerSkin.getDefaultTexture()); }
}

// Stand-in for Minecraft 1.21.1 (net.minecraft.client.Minecraft).
package net.minecraft.client;
import java.util.*;
import java.util.concurrent.Executor;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;
public class Minecraft implements Executor {
	private static final Map<Player, Minecraft> CLIENTS = new WeakHashMap<>();
	private static final EntityModelSet MODELS = new EntityModelSet();
	private static final SkinManager SKINS = new SkinManager();
	private static Minecraft current;
	@Nullable public LocalPlayer player;
	@Nullable public ClientLevel level;
	@Nullable public Screen screen;
	public final Font font = new Font();
	public static Minecraft getInstance() {
		if (current == null)
			current = new Minecraft();
		return current;
	}
	public static Minecraft switchTo(Player p) {
		current = CLIENTS.computeIfAbsent(p, k -> {
			Minecraft mc = new Minecraft();
			mc.player = k instanceof LocalPlayer lp ? lp : null;
			mc.level = k.level() instanceof ServerLevel sl ? new ClientLevel(sl) : null;
			return mc;
		});
		return current;
	}
	public void setScreen(@Nullable Screen s) {
		if (screen != null)
			screen.removed();
		screen = s;
		if (s != null)
			s.init(this, 427, 240);
	}
	/**
	 * Tasks run at once on the caller's thread here; Minecraft queues tasks sent from other
	 * threads onto its own thread.
	 */
	@Override public void execute(Runnable r) { r.run(); }
	public EntityModelSet getEntityModels() { return MODELS; }
	public SkinManager getSkinManager() { return SKINS; }
	public ResourceManager getResourceManager() {
		return new ResourceManager() {};
	}
}

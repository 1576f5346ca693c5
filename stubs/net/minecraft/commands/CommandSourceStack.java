// Stand-in for Minecraft 1.21.1 net.minecraft.commands.CommandSourceStack (with NeoForge's getUnsidedLevel)
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private boolean silent;
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
	}
	public CommandSourceStack withSuppressedOutput() { CommandSourceStack s = new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity); s.silent = true; return s; }
	/**
	 * The copies made here and in withPosition are never silent, even when this stack is, unlike
	 * Minecraft, whose copies keep the suppressed-output flag.
	 */
	public CommandSourceStack withEntity(Entity e) { return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, e.getName().getString(), e.getDisplayName(), server, e); }
	public CommandSourceStack withPosition(Vec3 pos) { return new CommandSourceStack(source, pos, rotation, level, permissionLevel, textName, displayName, server, entity); }
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public Vec3 getPosition() { return worldPosition; }
	public ServerLevel getLevel() { return level; }
	public Level getUnsidedLevel() { return level; }
	@Nullable
	public Entity getEntity() { return entity; }
	@Nullable
	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer p ? p : null; }
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer p) return p;
		throw new SimpleCommandExceptionType(Component.literal("A player is required to run this command here")).create();
	}
	public MinecraftServer getServer() { return server; }
	public void sendSystemMessage(Component message) {
		if (!silent) (getPlayer() != null ? getPlayer() : source).sendSystemMessage(message);
	}
	/**
	 * allowLogging is ignored, unlike Minecraft, which also reports the message to operators when
	 * it is true and the source informs admins.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (source.acceptsSuccess() && !silent) source.sendSystemMessage(message.get());
	}
	/**
	 * The message is sent as given, unlike Minecraft, which colors failures red.
	 */
	public void sendFailure(Component message) {
		if (source.acceptsFailure() && !silent) source.sendSystemMessage(message);
	}
}

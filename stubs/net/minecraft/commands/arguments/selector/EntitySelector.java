// Stand-in for Minecraft 1.21.1 net.minecraft.commands.arguments.selector.EntitySelector
package net.minecraft.commands.arguments.selector;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String token;
	private final boolean playersOnly;
	public EntitySelector(String token, boolean playersOnly) { this.token = token; this.playersOnly = playersOnly; }
	public List<? extends Entity> findEntities(CommandSourceStack source) {
		List<Entity> result = new ArrayList<>();
		List<ServerPlayer> players = source.getServer().getPlayerList().getPlayers();
		switch (token) {
			case "@s" -> Optional.ofNullable(source.getEntity()).ifPresent(result::add);
			case "@p" -> players.stream().filter(p -> p.level() == source.getLevel()).min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition()))).ifPresent(result::add);
			case "@a" -> result.addAll(players);
			// A UUID is looked up only in the source's level, unlike Minecraft, which searches
			// every loaded level.
			default -> Optional.<Entity>ofNullable(source.getServer().getPlayerList().getPlayerByName(token)).or(() -> Optional.ofNullable(byUuid(source))).ifPresent(result::add);
		}
		if (playersOnly) result.removeIf(e -> !(e instanceof ServerPlayer));
		return result;
	}
	private Entity byUuid(CommandSourceStack source) {
		try {
			return source.getLevel().getEntity(UUID.fromString(token));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
	public List<ServerPlayer> findPlayers(CommandSourceStack source) { return findEntities(source).stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
}

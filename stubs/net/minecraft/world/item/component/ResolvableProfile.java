// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.component.ResolvableProfile
package net.minecraft.world.item.component;

import com.mojang.authlib.*;
import java.util.*;
import java.util.concurrent.*;

public record ResolvableProfile(Optional<String> name, Optional<UUID> id, GameProfile gameProfile) {
	public ResolvableProfile(GameProfile p) { this(Optional.ofNullable(p.getName()), Optional.ofNullable(p.getId()), p); }
	public boolean isResolved() { return name.isPresent() && id.isPresent(); }
	/**
	 * Returns itself at once with no lookup, unlike the game.
	 */
	public CompletableFuture<ResolvableProfile> resolve() { return CompletableFuture.completedFuture(this); }
}

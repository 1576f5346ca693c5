// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.event.level.ExplosionEvent): only the members this mod calls.
package net.neoforged.neoforge.event.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public abstract class ExplosionEvent extends Event {
	private final Explosion explosion;

	public ExplosionEvent(Level level, Explosion explosion) {
		this.explosion = explosion;
	}

	public Explosion getExplosion() { return explosion; }

	public static class Detonate extends ExplosionEvent {
		/**
		 * The entity list is dropped here, whereas NeoForge keeps it for getAffectedEntities.
		 */
		public Detonate(Level level, Explosion explosion, List<Entity> entityList) {
			super(level, explosion);
		}

		public List<BlockPos> getAffectedBlocks() { return getExplosion().getToBlow(); }
	}
}

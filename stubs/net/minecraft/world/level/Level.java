// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.Level with NeoForge's extensions
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;

	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, List<Entity> entities) {
		this.isClientSide = clientSide; this.blocks = blocks; this.blockEntities = blockEntities; this.entities = entities;
	}
	protected Level(boolean clientSide, Level shared) { this(clientSide, shared.blocks, shared.blockEntities, shared.entities); }
	public abstract Scoreboard getScoreboard();
	public abstract long getDayTime();
	/**
	 * Returns the day time, where the game counts game time separately.
	 */
	public long getGameTime() { return getDayTime(); }
	public long dayTime() { return getDayTime(); }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return new DamageSources(registryAccess()); }
	/**
	 * Every position counts as loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) { return true; }

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * The flags are ignored, so no neighbour updates or client sync happen, unlike the game.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (old.getBlock() == state.getBlock()) { if (be != null) be.setBlockState(state); return true; }
		if (be != null) { be.setRemoved(); blockEntities.remove(pos); }
		if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) { be.setLevel(this); blockEntities.put(pos, be); }
		state.onPlace(this, pos, old, false);
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	/**
	 * Drops nothing whatever drop says, unlike the game.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop) { return !getBlockState(pos).isAir() && removeBlock(pos, false); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState s = getBlockState(be.getBlockPos());
			BlockEntityTicker t = s.getBlock() instanceof EntityBlock eb ? eb.getTicker(this, s, be.getType()) : null;
			if (t != null) t.tick(this, be.getBlockPos(), s, be);
		}
	}

	public boolean addFreshEntity(Entity e) { if (!entities.contains(e)) entities.add(e); return true; }
	public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null); }
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) { return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e)); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> c.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(c::cast).filter(filter).toList();
	}
	public List<? extends Player> players() { return getEntitiesOfClass(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true); }
	/**
	 * The creative flag is ignored and no player is filtered out, unlike the game.
	 */
	public Player getNearestPlayer(double x, double y, double z, double dist, boolean creative) {
		return players().stream().filter(p -> dist < 0 || p.distanceToSqr(x, y, z) < dist * dist).min(Comparator.comparingDouble(p -> p.distanceToSqr(x, y, z))).orElse(null);
	}
	/**
	 * Samples the ray every 0.05 blocks and stops at the first non-air block as a full cube,
	 * ignoring block shapes and the clip context's modes, unlike the game.
	 */
	public BlockHitResult clip(ClipContext c) {
		Vec3 from = c.getFrom(), d = c.getTo().subtract(from);
		int steps = (int) Math.ceil(d.length() / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.add(d.scale(steps == 0 ? 0 : (double) i / steps));
			BlockPos b = BlockPos.containing(p.x, p.y, p.z);
			if (getBlockState(b).isAir()) continue;
			Vec3 h = new AABB(b).clip(from, c.getTo()).orElse(p);
			Direction f = h.x <= b.getX() + 1e-6 ? Direction.WEST : h.x >= b.getX() + 1 - 1e-6 ? Direction.EAST : h.z <= b.getZ() + 1e-6 ? Direction.NORTH
					: h.z >= b.getZ() + 1 - 1e-6 ? Direction.SOUTH : h.y <= b.getY() + 1e-6 ? Direction.DOWN : Direction.UP;
			return new BlockHitResult(h, f, b, false);
		}
		return BlockHitResult.miss(c.getTo(), Direction.UP, BlockPos.containing(c.getTo().x, c.getTo().y, c.getTo().z));
	}
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction mode) {
		Explosion e = new Explosion(this, source, x, y, z, radius, mode != ExplosionInteraction.NONE);
		if (!isClientSide) e.explode();
		return e;
	}
	/**
	 * Sounds and particles do nothing in this stub.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {}
	public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {}
	public void addParticle(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {}
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C ctx) { return cap.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), ctx); }

	public enum ExplosionInteraction { NONE, TNT }
}

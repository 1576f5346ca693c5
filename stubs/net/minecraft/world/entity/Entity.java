// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.Entity with NeoForge's extensions
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends AttachmentHolder implements CommandSource {
	private final EntityType<?> type;
	private Level level;
	private static int nextId;
	private final int id = ++nextId;
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float xRot, yRot;
	public float yRotO;
	public int tickCount;
	public boolean hurtMarked;
	private boolean removed;
	private final Set<String> tags = new HashSet<>();
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Component customName;
	protected final RandomSource random = RandomSource.create();

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public MinecraftServer getServer() { return level.getServer(); }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return level.damageSources(); }
	public RegistryAccess registryAccess() { return level.registryAccess(); }

	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + getEyeHeight(); }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public void setPos(Vec3 p) { position = p; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); passengers.forEach(this::positionRider); }
	/**
	 * Adds the vector with no collision; Minecraft's move stops at blocks and other obstacles.
	 */
	public void move(MoverType type, Vec3 v) { position = position.add(v); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	/**
	 * Clamps pitch to -90..90, whereas Minecraft stores any finite value unclamped.
	 */
	public void setXRot(float f) { xRot = Math.max(-90, Math.min(90, f)); }
	public void setYRot(float f) { yRot = f; }
	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
	public Vec3 getLookAngle() { return getViewVector(1); }
	/**
	 * Ignores the partial tick; Minecraft interpolates from the previous rotation.
	 */
	public Vec3 getViewVector(float partial) {
		double x = xRot * Math.PI / 180, y = -yRot * Math.PI / 180, c = Math.cos(x);
		return new Vec3(Math.sin(y) * c, -Math.sin(x), Math.cos(y) * c);
	}
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 t) {
		Vec3 f = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position;
		double dx = t.x - f.x, dy = t.y - f.y, dz = t.z - f.z;
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}
	public float getEyeHeight() { return type.getDimensions().eyeHeight(); }
	public Vec3 getEyePosition() { return position.add(0, getEyeHeight(), 0); }
	/**
	 * Partial tick ignored; Minecraft interpolates from the previous position.
	 */
	public Vec3 getEyePosition(float partial) { return getEyePosition(); }
	public AABB getBoundingBox() { return type.getDimensions().makeBoundingBox(position); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	/**
	 * Always false here; Minecraft sets it from collisions during move.
	 */
	public boolean onGround() { return false; }
	public void setSilent(boolean b) {}
	public boolean isSpectator() { return false; }
	/**
	 * Base Minecraft entities are not pickable; this stub answers true until removal.
	 */
	public boolean isPickable() { return !removed; }
	public boolean isAlive() { return !removed; }

	/**
	 * Minecraft's base Entity.tick only runs baseTick; this stub also moves and touches blocks.
	 */
	public void tick() { baseTick(); move(MoverType.SELF, deltaMovement); touchBlocks(); }
	public void baseTick() { tickCount++; yRotO = yRot; }
	protected void touchBlocks() {
		BlockPos on = BlockPos.containing(getX(), getY() - 0.2, getZ()), in = blockPosition();
		BlockState below = level.getBlockState(on), inside = level.getBlockState(in);
		if (!below.isAir()) below.getBlock().stepOn(level, on, below, this);
		if (!inside.isAir()) inside.entityInside(level, in, this);
	}
	public void rideTick() { setDeltaMovement(Vec3.ZERO); tick(); if (vehicle != null) vehicle.positionRider(this); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public void remove(RemovalReason reason) { removed = true; new ArrayList<>(passengers).forEach(Entity::stopRiding); stopRiding(); }
	public boolean isRemoved() { return removed; }

	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position); }
	public double distanceToSqr(Vec3 v) { return position.distanceToSqr(v); }
	public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(x, y, z); }

	public boolean startRiding(Entity v) { return startRiding(v, false); }
	/**
	 * Refuses only itself and the current vehicle; Minecraft also rejects a vehicle riding this
	 * entity and, unless forced, checks canRide and canAddPassenger.
	 */
	public boolean startRiding(Entity v, boolean force) {
		if (v == this || v == vehicle) return false;
		stopRiding();
		vehicle = v;
		v.passengers.add(this);
		v.positionRider(this);
		return true;
	}
	public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	/**
	 * Puts the rider at this entity's full height; Minecraft uses per-type passenger attachment
	 * points.
	 */
	protected void positionRider(Entity p) { p.setPos(getX(), getY() + type.getDimensions().height(), getZ()); }
	public Entity getVehicle() { return vehicle; }
	public boolean isPassenger() { return vehicle != null; }
	public List<Entity> getPassengers() { return List.copyOf(passengers); }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }

	public boolean addTag(String t) { return tags.add(t); }
	public Set<String> getTags() { return tags; }
	public CompoundTag getPersistentData() { return persistentData; }
	public Component getName() { return customName != null ? customName : type.getDescription(); }
	public Component getDisplayName() { return getName(); }
	public Component getCustomName() { return customName; }
	public void setCustomName(Component c) { customName = c; }
	public String getScoreboardName() { return getStringUUID(); }
	public PlayerTeam getTeam() { return level.getScoreboard().getPlayersTeam(getScoreboardName()); }
	public void sendSystemMessage(Component c) {}
	/**
	 * Empty here; Minecraft plays the sound at the entity unless it is silent.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {}
	public boolean acceptsSuccess() { return true; }
	public boolean acceptsFailure() { return true; }
	public boolean shouldInformAdmins() { return false; }
	protected int getPermissionLevel() { return 0; }
	public boolean hasPermissions(int lvl) { return getPermissionLevel() >= lvl; }
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position, getRotationVector(), level instanceof ServerLevel s ? s : null, getPermissionLevel(), getName().getString(), getDisplayName(), getServer(), this);
	}
	public ItemEntity spawnAtLocation(ItemStack stack) { return spawnAtLocation(stack, 0); }
	public ItemEntity spawnAtLocation(ItemStack stack, float dy) {
		if (stack.isEmpty() || level.isClientSide()) return null;
		ItemEntity e = new ItemEntity(level, getX(), getY() + dy, getZ(), stack);
		level.addFreshEntity(e);
		return e;
	}
	public <T, C> T getCapability(EntityCapability<T, C> cap, C ctx) { return cap.getCapability(this, ctx); }

	public enum RemovalReason { KILLED, DISCARDED }
}

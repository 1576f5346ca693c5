/*
 * Runs a thrown weapon that follows the player's look on the way out, turns back toward the player
 * after a fixed number of ticks, and gives a new item back when it arrives. The static shoot
 * methods create and launch it, setting its speed, damage, knockback and thrower. Each tick it
 * first tests its move for hits, which lead to onHitEntity and doKnockback, and then moves. Both
 * sides move it, but steering, the return, the hand-back and the lightning bolts run only on the
 * server. The thrower field is the shared state that hit filtering, steering, the return and the
 * lightning all depend on.
 */
package net.mcreator.crazythings.entity;

import javax.annotation.Nullable;

import net.mcreator.crazythings.init.CrazythingsModEntities;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class TchollnirEntityEntity extends Projectile implements ItemSupplier {
    /**
     * One stack shared by every instance and handed to the renderer through getItem.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack(CrazythingsModItems.TCHOLLNIR.get());
    /**
     * Strength of the horizontal push after a damaging hit; zero or less gives no push.
     */
    private int knockback = 0;
    /**
     * Amount passed to hurt on each entity hit; only shoot sets it, so a directly built entity
     * deals 0.
     */
    private double damage = 0;
    /**
     * Counts server ticks but starts at 5, so the return begins on the 25th server tick (5 + 25 =
     * 30); the lightning timer reads the same count.
     */
    private int ticksInAir = 5;
    /**
     * Once set it is never cleared, so the entity homes on the thrower until it is caught or
     * discarded.
     */
    private boolean returning = false;
    /**
     * Stays null unless setThrower got a player; while null, the outgoing flight is not steered,
     * no lightning spawns, and the entity is discarded as soon as it turns to return.
     */
    private Player thrower;

    /**
     * A non-player argument leaves the current thrower unchanged.
     */
    public void setThrower(LivingEntity pEntity) {
        if (pEntity instanceof Player) {
            this.thrower = (Player) pEntity;
        }
    }

    public TchollnirEntityEntity(EntityType<? extends TchollnirEntityEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Passes only type and world on; shoot sets velocity, thrower and position afterwards.
     */
    public TchollnirEntityEntity(EntityType<? extends TchollnirEntityEntity> type,
            double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
        super(type, world);
    }

    public TchollnirEntityEntity(EntityType<? extends TchollnirEntityEntity> type,
            LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
        super(type, world);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem() {
        return PROJECTILE_ITEM;
    }

    public void setKnockback(int knockback) {
        this.knockback = knockback;
    }

    /**
     * Declares no extra synced fields; returning, ticksInAir and thrower are kept separately on
     * each side.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    /**
     * Pushes along the horizontal part of the current motion: knockback 10 with 0.25 resistance
     * gives length 10 × 0.6 × 0.75 = 4.5, plus a fixed 0.1 upward. A resistance of 1 or more
     * clamps the factor to zero, and straight vertical motion normalizes to a zero vector, so the
     * length check skips the push.
     */
    protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
        if (this.knockback > 0) {
            double resistanceFactor = Math.max(
                0.0D,
                1.0D - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)
            );
            Vec3 vec3 = this.getDeltaMovement().multiply(1.0D, 0.0D, 1.0D).normalize().scale(this.knockback * 0.6D * resistanceFactor);
            if (vec3.lengthSqr() > 0.0D) {
                livingEntity.push(vec3.x, 0.1D, vec3.z);
            }
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // Ignore collisions with the thrower
        if (result.getEntity() == this.thrower) {
            // Returning before super keeps the base hit handling from running for the thrower as
            // well.
            return;
        }
        super.onHitEntity(result);
        // As for an arrow, knockback follows only a hit that did damage.
        if (result.getEntity() instanceof LivingEntity livingEntity) {
            // Damage is credited to this entity, with the thrower as its owner.
            DamageSource damageSource = this.damageSources().thrown(this, this.thrower);
            if (livingEntity.hurt(damageSource, (float) this.damage))
                this.doKnockback(livingEntity, damageSource);
        }
    }

    @Override
    public void tick() {
        // Whatever this tick's move crosses first, a block or an entity, is hit before the move.
        HitResult hitResult = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
        // Nothing in this class stops or removes the entity on a hit, so it flies on and can
        // strike again on later ticks.
        if (hitResult.getType() != HitResult.Type.MISS)
            this.onHit(hitResult);
        // The full motion is applied with no drag or gravity, on both sides, before the
        // server-only logic below.
        Vec3 newPos = this.position().add(this.getDeltaMovement());
        this.setPos(newPos);
        
        // Everything below runs only on the server.
        if (level().isClientSide()) return;
        
        ticksInAir++;
        if (ticksInAir >= 30 && !returning) {
            returning = true;
        }
        
        if (returning) {
            // With no living thrower the entity disappears and no item is given back.
            if (thrower == null || thrower.isRemoved()) {
                discard();
            } else {
                // Aims at the thrower's middle: feet Y plus half the eye height.
                Vec3 toPlayer = new Vec3(
                    thrower.getX() - getX(),
                    thrower.getY() + thrower.getEyeHeight() / 2.0f - getY(),
                    thrower.getZ() - getZ()
                );
                
                Vec3 direction = toPlayer.normalize();
                
                // The speed is reset to 0.8 blocks per tick on every tick, so the entity keeps
                // homing as the thrower moves.
                setDeltaMovement(direction.scale(0.8));
                double distance = distanceTo(thrower);
                
                // distanceTo compares the two entity positions, not the mid-height aim point.
                if (distance < 1.0) {
                    // Return item to player
                    net.minecraft.world.item.ItemStack tchollnir = new net.minecraft.world.item.ItemStack(CrazythingsModItems.TCHOLLNIR.get());
                    
                    // 1. Try main hand
                    if (thrower.getMainHandItem().isEmpty()) {
                        thrower.setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, tchollnir);
                    } 
                    // 2. Try inventory
                    else if (!thrower.getInventory().add(tchollnir)) {
                        // 3. If full, drop item at player's feet
                        thrower.spawnAtLocation(tchollnir);
                    }
                    
                    // Removed after the hand-back, whichever of the three paths was taken.
                    discard();
                }
            }
        } else {
            // While outgoing, allow player to aim
            if (thrower != null && !thrower.isRemoved()) {
                // Sets the speed to exactly 1 block per tick along the view, so from the first
                // server tick on it replaces the launch speed.
                Vec3 aimDirection = thrower.getViewVector(1.0f).normalize();
                this.setDeltaMovement(aimDirection);
            }
        }
        
        // With the count starting at 5, this fires at counts 10, 20, 30 and so on (the 5th, 15th
        // and 25th server ticks), both outgoing and returning.
        if (this.ticksInAir % 10 == 0 && thrower != null) {
            Vec3 pos = position();
            // 6.0 is a squared distance, so bolts strike only beyond about 2.45 blocks from the
            // thrower.
            if (thrower.distanceToSqr(pos.x, pos.y, pos.z) > 6.0) {
                LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level());
                // create may return null, and then no bolt is spawned.
                if (bolt != null) {
                    bolt.moveTo(pos.x, pos.y, pos.z);
                    level().addFreshEntity(bolt);
                }
            }
        }
    }

    // Static shoot() method for loyalty-style throw
    public static TchollnirEntityEntity shoot(Level world, LivingEntity player, RandomSource random) {
        // Uses power 1.5, damage 8 and knockback 10.
        return shoot(world, player, random, 1.5F, 8, 10);
    }

    public static TchollnirEntityEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
        // Launches with the same fixed power, damage and knockback as the three-argument form.
        return shoot(world, entity, source, 1.5F, 8, 10);
    }

    public static TchollnirEntityEntity shoot(Level world, LivingEntity player, RandomSource random, float power, double damage, int knockback) {
        TchollnirEntityEntity entityarrow = new TchollnirEntityEntity(CrazythingsModEntities.TCHOLLNIR_ENTITY.get(), player, world, null);
        Vec3 aimDirection = player.getViewVector(1.0F).normalize().scale(power);
        entityarrow.setDeltaMovement(aimDirection);
        // Projectile.shoot normalizes this vector, rescales it to speed 1.0 with no spread
        // (inaccuracy 0) and turns the entity to face it, so the motion set above ends up at
        // length 1, not power.
        entityarrow.shoot(aimDirection.x, aimDirection.y, aimDirection.z, 1.0F, 0.0F);
        entityarrow.setSilent(true);
        entityarrow.setKnockback(knockback);
        entityarrow.damage = damage;
        entityarrow.setThrower(player);
        world.addFreshEntity(entityarrow);
        // Use BuiltInRegistries to get sound event from ResourceLocation
        world.playSound(null, player.getX(), player.getY(), player.getZ(), 
            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.arrow.shoot")), 
            SoundSource.PLAYERS, 1, 1 / (random.nextFloat() * 0.5F + 1F) + (power / 2));
        // Place the entity just in front of the thrower, at half eye height
        Vec3 spawnPos = player.position().add(aimDirection.scale(1.0));
        // aimDirection has length power, so at 1.5 the start point is 1.5 blocks along the look
        // from the feet, raised by half the eye height; this runs after the entity has been added
        // to the world.
        entityarrow.setPos(spawnPos.x, spawnPos.y + player.getEyeHeight() * 0.5, spawnPos.z);
        return entityarrow;
    }
}

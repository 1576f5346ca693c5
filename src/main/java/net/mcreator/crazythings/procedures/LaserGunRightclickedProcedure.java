/*
 * Fires an instant laser from an entity, only on the server side. A block ray from the eyes, up to
 * 30 blocks long, sets the farthest point. An entity search along the segment from a muzzle point,
 * offset from the eyes, then finds the nearest matching entity before that point. Dust particles
 * are drawn from the muzzle to the final endpoint and a shot sound is played, and the hit entity,
 * or null, is returned. The shorter overloads default to accepting every entity, red particles and
 * sound on.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.datafixers.util.Pair;

import java.util.Optional;
import java.util.function.Predicate;

import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class LaserGunRightclickedProcedure {

    public static Entity fireLaser(LevelAccessor world, Entity shooter) {
        // Vec3(1, 0, 0) is read as an RGB color, so the default beam is pure red.
        return fireLaser(world, shooter, e -> true, new Vec3(1, 0, 0), true);
    }

    public static Entity fireLaser(LevelAccessor world, Entity shooter, Predicate<Entity> entityTypeFilter) {
        return fireLaser(world, shooter, entityTypeFilter, new Vec3(1, 0, 0), true);
    }

    public static Entity fireLaser(LevelAccessor world, Entity shooter, Predicate<Entity> entityTypeFilter, Vec3 color, boolean playLaserSound) {
        // On the client, or with a null shooter, nothing is drawn and null is returned.
        if (!world.isClientSide() && shooter != null) {
            Vec3 eyePos = shooter.getEyePosition();
            Vec3 look = shooter.getLookAngle();
            Vec3 start = calculateMuzzlePosition(eyePos, look);
            // The look vector has unit length, so the maximum reach is 30 blocks measured from the
            // eyes.
            Vec3 maxEnd = eyePos.add(look.scale(30.0d));

            // The block ray starts at the eyes while the entity ray starts at the muzzle; both use
            // the same end point.
            Vec3 blockHitPos = rayTraceBlock(shooter, eyePos, maxEnd);
            Vec3 end = (blockHitPos != null) ? blockHitPos : maxEnd;

            // The entity search stops at the block hit, so entities behind a wall are never
            // reached.
            Pair<Entity, Vec3> entityHit = rayTraceEntity(shooter, start, end, entityTypeFilter);
            if (entityHit != null) {
                end = entityHit.getSecond();
            }

            // Particles and sound need a ServerLevel; on any other non-client world the hit is
            // still returned, but without these effects.
            if (world instanceof ServerLevel serverWorld) {
                spawnLaserParticles(serverWorld, start, end, color);
                if (playLaserSound) {
                    playLaserSound(serverWorld, shooter);
                }
            }
            if (entityHit != null) {
                return entityHit.getFirst();
            }

        }
        return null;
    }

    // Muzzle position: offset right and slightly down
    private static Vec3 calculateMuzzlePosition(Vec3 eyePos, Vec3 look) {
        // Get a right vector relative to look direction
        Vec3 rightVec = look.cross(new Vec3(0, 1, 0)).normalize(); // right-hand side
        // This vector points up, which is why a negative offset moves the muzzle down.
        // For a look straight up or down the cross product is zero and normalize gives a zero
        // vector, so no sideways offset is applied.
        Vec3 upVec = rightVec.cross(look).normalize();           // vertical axis perpendicular to look (points up)

        // Adjust as needed: forward, right, and slightly down
        double forwardOffset = 0.5d;
        // Offsets are in blocks: 0.5 forward, 0.3 to the right and 0.2 down from the eyes.
        double rightOffset = 0.3d;
        double upOffset = -0.2d;

        return eyePos
            .add(look.scale(forwardOffset))
            .add(rightVec.scale(rightOffset))
            .add(upVec.scale(upOffset)); // negative to go down
    }

    /**
     * Uses block outline shapes and ignores fluids, so the beam passes through water; it returns
     * the first block contact point, or null on a miss.
     */
    static Vec3 rayTraceBlock(Entity shooter, Vec3 start, Vec3 end) {
        HitResult hit = shooter.level().clip(new ClipContext(
            start, end,
            ClipContext.Block.OUTLINE,
            ClipContext.Fluid.NONE,
            shooter
        ));
        if (hit.getType() != HitResult.Type.MISS) {
            return hit.getLocation();
        }
        return null;
    }

    /**
     * Candidates come from a box around the segment grown by 1 block and must be pickable, not the
     * shooter, and accepted by the filter. Each candidate's bounding box is grown by 0.3 so that
     * near misses still register, and the hit closest to start wins: hits at 4 and 7 blocks return
     * the one at 4.
     */
    public static Pair<Entity, Vec3> rayTraceEntity(Entity shooter, Vec3 start, Vec3 end, Predicate<Entity> entityTypeFilter) {
        Level level = shooter.level();
        AABB searchBox = new AABB(start, end).inflate(1.0d);

        Entity closestEntity = null;
        Vec3 closestHitPos = null;
        double closestDistance = Double.MAX_VALUE;

        for (Entity entity : level.getEntities(shooter, searchBox, e -> e.isPickable() && e != shooter && entityTypeFilter.test(e))) {
            AABB inflatedBox = entity.getBoundingBox().inflate(0.3d);
            // The entry point where the segment crosses the grown box; it is empty if the segment
            // misses the box.
            Optional<Vec3> optHit = inflatedBox.clip(start, end);
            if (optHit.isPresent()) {
                double dist = start.distanceTo(optHit.get());
                if (dist < closestDistance) {
                    closestDistance = dist;
                    closestEntity = entity;
                    closestHitPos = optHit.get();
                }
            }
        }
        if (closestEntity != null && closestHitPos != null) {
            return Pair.of(closestEntity, closestHitPos);
        }
        return null;
    }

    /**
     * Places one particle every 0.1 block from start toward end, so a 2.05-block beam gets about
     * 21 of them; when start equals end, normalize gives a zero vector and only start receives
     * particles.
     */
    public static void spawnLaserParticles(ServerLevel world, Vec3 start, Vec3 end, Vec3 color) {
        Vec3 direction = end.subtract(start).normalize();
        double distance = start.distanceTo(end);

        for (double i = 0; i <= distance; i += 0.1d) {
            Vec3 pos = start.add(direction.scale(i));
            // Each particle is a single dust of size 0.2 with no spread and no speed, so the beam
            // is a thin line.
            world.sendParticles(
                new DustParticleOptions(color.toVector3f(), 0.2f),
                pos.x, pos.y, pos.z, 1, 0d, 0d, 0d, 0d
            );
        }
    }

    /**
     * A null player argument means every nearby player hears it, the shooter included; volume is
     * 0.2 and pitch 1.0.
     */
    private static void playLaserSound(ServerLevel world, Entity shooter) {
        world.playSound(
            null,
            shooter.blockPosition(),
            CrazythingsModSounds.LASER_GAME_SHOOT.get(),
            SoundSource.PLAYERS,
            0.2F, 1.0F
        );
    }
}

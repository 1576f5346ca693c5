/*
 * Curses a living entity found just ahead of a source entity and, after a delay, pulls it in front
 * of the source. The victim is taken from a box ahead of the source's body facing and at once gets
 * Darkness, Blindness, Wither and a scream sound. Two actions are then handed to TickScheduler
 * with a 200-tick delay. The first, if both entities are still alive, teleports the victim two
 * blocks in front of the source and turns it to face the source, sometimes with an ambient sound.
 * The second adds Confusion. Client-side calls return at once.
 */
package net.mcreator.crazythings.procedures;

import java.util.Comparator;

import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.mcreator.crazythings.utils.TickScheduler;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PullAndStareProcedure
{
    // ===============================================
    // Méthode utilitaire pour obtenir la direction du corps (Yaw)
    // ===============================================
    private static net.minecraft.world.phys.Vec3 getFacingDirection(LivingEntity entity)
    {
        // Utilise yBodyRot pour la direction du corps
        float yaw = entity.yBodyRot;
        // Yaw is in degrees, with 0 facing +Z. The vector (−sin, 0, cos) turns yaw 90 into (−1, 0,
        // 0), facing −X. Pitch is ignored, so the result is always horizontal.
        float rad = (float) Math.toRadians(yaw);

        // Calculer le vecteur de direction
        return new net.minecraft.world.phys.Vec3(
                -Mth.sin(rad),
                0.0D,
                Mth.cos(rad)
        ).normalize();
    }

    // ===============================================
    // Procédure principale
    // ===============================================
    public static void execute(LivingEntity source)
    {
        // All targeting and effects run on the server only.
        if (source == null || source.level().isClientSide)
            return;

        final Level level = source.level();

        // 1. RECHERCHE DE LA VICTIME : Logique devant la source
        final net.minecraft.world.phys.Vec3 sourceLookDirection = getFacingDirection(source);

        final net.minecraft.world.phys.Vec3 entityPos = source.position();
        final double offset = 1.0;
        final double radius = 4.0;

        final net.minecraft.world.phys.Vec3 searchCenterVec = entityPos.add(sourceLookDirection.scale(offset));
        // A zero-size box inflated by 4 spans 8 blocks on each axis, centred one block ahead of
        // the source at foot height.
        final net.minecraft.world.phys.AABB searchBox = new net.minecraft.world.phys.AABB(searchCenterVec, searchCenterVec).inflate(radius);

        java.util.List<LivingEntity> nearestEntities = level.getEntitiesOfClass(
                LivingEntity.class,
                searchBox,
                p -> p.getUUID() != source.getUUID() && !p.isSpectator() && p.isAlive()
        );

        if (nearestEntities.isEmpty())
            return;

        // The winner is the candidate closest to the source itself, not to the box centre.
        LivingEntity victim = nearestEntities.stream()
                .min(Comparator.comparingDouble(p -> p.distanceToSqr(source)))
                .orElse(null);

        if (victim == null)
            return;

        // 2. EFFETS INITIAUX (Application de la malédiction et son)

        // Effets initiaux (appliqués immédiatement)
        victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(net.minecraft.world.effect.MobEffects.DARKNESS, 200, 0));
        // Each effect lasts 200 ticks (10 seconds) at amplifier 0, which is level I.
        victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(net.minecraft.world.effect.MobEffects.BLINDNESS, 200, 0));
        victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(net.minecraft.world.effect.MobEffects.WITHER, 200, 0));

        if (level instanceof ServerLevel _level)
        {
            BlockPos soundPos = victim.blockPosition();
            SoundEvent soundEvent = CrazythingsModSounds.MONSTER_SCREAMING.get();
            // A null player argument sends the sound to everyone nearby, with no player left out.
            _level.playSound(null, soundPos, soundEvent, SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // 3. TRAITEMENT RETARDÉ (Séquestration et Forcer le regard)
        // Séquestration prévue après 200 ticks
        TickScheduler.schedule(level, 200,
                // Action principale : Séquestration
                () ->
                {
                    // If the source or the victim died during the 200-tick wait, the pull is
                    // skipped.
                    if (!source.isAlive() || !victim.isAlive())
                        return;

                    // Facing is read again here, so the pull uses the way the source is turned
                    // after the delay, not at cast time.
                    final net.minecraft.world.phys.Vec3 sourceLook = getFacingDirection(source);
                    final double pullOffset = 2.0;

                    // Example: a source at (0, 64, 0) with body yaw 0 gives a target of (0, 65.3,
                    // 2).
                    final net.minecraft.world.phys.Vec3 targetPos = source.position()
                            .add(sourceLook.scale(pullOffset))
                            .add(0.0, 1.3, 0.0); // Hauteur Y+1.3

                    // TP la victime à la position calculée
                    victim.teleportTo(targetPos.x, targetPos.y, targetPos.z);

                    // Forcer le regard vers le caster via commande 'execute as'
                    victim.getServer().getCommands().performPrefixedCommand(
                            new CommandSourceStack(
                                    CommandSource.NULL,
                                    victim.position(),
                                    victim.getRotationVector(),
                                    level instanceof ServerLevel ? (ServerLevel) level : null,
                                    4,
                                    victim.getName().getString(),
                                    victim.getDisplayName(),
                                    level.getServer(),
                                    victim),
                            "execute as " + victim.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity " + source.getStringUUID()
                    );

                    // The command above runs at permission level 4 in the victim's own context and
                    // rotates any victim in place toward the source. Players are also turned with
                    // lookAt, aimed at the source's eyes.
                    if (victim instanceof ServerPlayer sp)
                        sp.lookAt(EntityAnchorArgument.Anchor.EYES, source.getEyePosition());

                    // Son ambiant de séquestration
                    if (level instanceof ServerLevel serverLevel)
                    {
                        // Half of the pulls also play the soul sand valley mood sound at the
                        // victim, and only if the registry lookup returns a sound.
                        if (Math.random() < 0.5)
                        {
                            SoundEvent ambientSound = BuiltInRegistries.SOUND_EVENT.get(
                                    ResourceLocation.fromNamespaceAndPath("minecraft", "ambient.soul_sand_valley.mood")
                            );

                            if (ambientSound != null)
                            {
                                serverLevel.playSound(null, victim.blockPosition(), ambientSound, SoundSource.AMBIENT, 1.0F, 1.0F);
                            }
                        }
                    }
                },
                // Action différée : Effet de confusion
                () ->
                {
                    // Confusion lasts 100 ticks (5 seconds). TickScheduler decides when it runs
                    // relative to the first action.
                    victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(net.minecraft.world.effect.MobEffects.CONFUSION, 100, 0));
                }
        );
    }
}

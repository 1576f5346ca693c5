/*
 * Roots the living entity nearest to a source entity and makes it stare at the source. The source
 * is teleported one block behind the victim and turned toward it. The victim gets Darkness,
 * Blindness, Slowness and Jump Boost for 120 ticks. TickScheduler is given a scream sound after 5
 * ticks and a main action after 120 ticks. If both are still alive, that action puts the victim
 * back where it stood when the procedure ran, turns it to face the source and sometimes plays an
 * ambient sound. Client-side calls return at once.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RootAndStareProcedure
{
    public static void execute(LivingEntity source)
    {
        // 1. Vérification des conditions préalables
        if (source == null || source.level().isClientSide)
            return;

        final Level level = source.level();

        // 2. Recherche de la Victime
        final double radius = 6.0;

        final Vec3 entityPos = source.position();
        // The box spans 12 blocks on each axis, centred on the source's feet.
        final AABB searchBox = new AABB(entityPos, entityPos).inflate(radius);

        java.util.List<LivingEntity> nearestEntities = level.getEntitiesOfClass(
                LivingEntity.class,
                searchBox,
                p -> p.getUUID() != source.getUUID() && !p.isSpectator() && p.isAlive()
        );

        if (nearestEntities.isEmpty())
            return;

        // The candidate with the smallest squared distance to the source wins; squared distance
        // gives the same order as real distance.
        LivingEntity victim = nearestEntities.stream()
                .min(Comparator.comparingDouble(p -> p.distanceToSqr(source)))
                .orElse(null);

        if (victim == null)
            return;

        // 3. Définir le point de téléportation (mémorisé immédiatement)
        final Vec3 initialVictimPos = victim.position();
        final float victimInitialYaw = victim.getYRot();
        final float facingOffset = 180.0F;
        final double distance = 1.0;

        // Calculer la position cible
        final double yawRad = Math.toRadians(victimInitialYaw);
        // The offset is the reverse of the victim's facing (−sin, cos), so the source lands one
        // block behind it. For yaw 90 the victim faces −X, and dx = 1, dz = 0 put the source on
        // its +X side.
        final double dx = Math.sin(yawRad) * distance;
        final double dz = -Math.cos(yawRad) * distance;

        final double attackerX = initialVictimPos.x + dx;
        final double attackerY = initialVictimPos.y;
        final double attackerZ = initialVictimPos.z + dz;

        // 4. TP la source immédiatement et fixer son orientation (AVANT tout délai)
        source.teleportTo(attackerX, attackerY, attackerZ);
        // Yaw is set to the victim's plus 180, pitch to 0, and the body to that yaw. lookAt then
        // re-aims yaw and pitch at the victim's eyes, while yBodyRot keeps the value set here.
        source.setYRot(victimInitialYaw + facingOffset);
        source.setXRot(0.0F);
        source.yBodyRot = source.getYRot();
        source.lookAt(EntityAnchorArgument.Anchor.EYES, victim.getEyePosition());

        // 5. Appliquer les effets immédiatement (Aveuglement, Darkness, Slowness, Jump)
        victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(MobEffects.DARKNESS, 120, 0));
        victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(MobEffects.BLINDNESS, 120, 0));
        // Amplifier 4 is Slowness V and amplifier 250 is Jump Boost level 251. All four effects
        // last 120 ticks, the same as the main delay below.
        victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 4));
        victim.addEffect(new net.minecraft.world.effect.MobEffectInstance(MobEffects.JUMP, 120, 250));

        // Variable finale pour la téléportation différée de la victime
        final Vec3 finalVictimTeleportPos = victim.position();

        // 6. Délai court (5 tick) : Son de hurlement
        if (level instanceof ServerLevel _level)
        {
            // The first runnable is empty and the sound is in the second. The scream plays at
            // volume 2.5 wherever the victim stands when it fires.
            TickScheduler.schedule(level, 5,
                    () -> {},
                    // Action différée : Son de hurlement MONSTRE_SCREAMER
                    () ->
                    {
                        // Son personnalisé
                        final SoundEvent screamerSound = CrazythingsModSounds.MONSTRE_SCREAMER.get();

                        BlockPos soundPos = victim.blockPosition();
                        _level.playSound(null, soundPos, screamerSound, SoundSource.HOSTILE, 2.5F, 1.0F);
                    }
            );
        }

        // 7. Délai principal : Téléporter la cible et forcer son regard
        TickScheduler.schedule(level, 120,
                () ->
                {
                    // If either entity died during the wait, none of this action runs.
                    if (!source.isAlive() || !victim.isAlive())
                        return;

                    // 1. TP la cible victime à la position mémorisée fixe
                    victim.teleportTo(finalVictimTeleportPos.x, finalVictimTeleportPos.y, finalVictimTeleportPos.z);

                    // 2. Forcer la victime à regarder le caster
                    if (victim instanceof ServerPlayer sp)
                    {
                        // Si c'est un joueur, utiliser la méthode Entity.lookAt
                        sp.lookAt(EntityAnchorArgument.Anchor.EYES, source.getEyePosition());
                    }
                    else
                    {
                        // Si c'est une autre entité, utiliser la méthode de commande
                        if (level instanceof ServerLevel serverLevel)
                        {
                            // Non-player victims are turned by a tp … facing entity command run in
                            // their own context at permission level 4, which rotates them in place
                            // toward the source.
                            victim.getServer().getCommands().performPrefixedCommand(
                                    new CommandSourceStack(
                                            CommandSource.NULL,
                                            victim.position(),
                                            victim.getRotationVector(),
                                            serverLevel,
                                            4,
                                            victim.getName().getString(),
                                            victim.getDisplayName(),
                                            level.getServer(),
                                            victim),
                                    "execute as " + victim.getStringUUID() + " at @s run tp @s ~ ~ ~ facing entity " + source.getStringUUID()
                            );
                        }
                    }

                    // 3. Jouer un son ambiant
                    if (level instanceof ServerLevel _level)
                    {
                        // 30% chance de jouer le son de frisson
                        if (Math.random() < 0.3)
                        {
                            // The sound is fetched from the vanilla registry by id and played only
                            // when the lookup returns a value.
                            SoundEvent soundEvent = BuiltInRegistries.SOUND_EVENT.get(
                                    ResourceLocation.fromNamespaceAndPath("minecraft", "ambient.soul_sand_valley.additions")
                            );

                            if (soundEvent != null)
                            {
                                _level.playSound(null, victim.blockPosition(), soundEvent, SoundSource.AMBIENT, 1.0F, 1.0F);
                            }
                        }
                    }
                },
                () -> {}
        );
    }
}

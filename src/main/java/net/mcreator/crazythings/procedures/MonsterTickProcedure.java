/*
 * Runs after each player tick on the server. A player flagged as monster who moved at least 0.4
 * blocks horizontally since the previous tick rams every living entity within half a block. Each
 * one takes 1.5 mob-attack damage, 3 seconds of blindness and an outward shove. Speed is measured
 * from the X and Z position stored in the player's variables on the previous tick.
 */
package net.mcreator.crazythings.procedures;

import java.util.List;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MonsterTickProcedure {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if ((Object) event.getEntity() instanceof Player player) {
            if (player.level().isClientSide) return;

            CrazythingsModVariables.PlayerVariables variables = player.getData(CrazythingsModVariables.PLAYER_VARIABLES);

            if (!variables.isMonster) return;

            // Calcul de la vitesse réelle
            double dx = player.getX() - variables.lastMonsterX;
            double dz = player.getZ() - variables.lastMonsterZ;
            double speedXZ = Math.sqrt(dx * dx + dz * dz);
            // The position is saved before the speed check, so it is refreshed on every monster
            // tick, slow ones included.
            variables.lastMonsterX = player.getX();
            variables.lastMonsterZ = player.getZ();

            // Si le joueur n'est pas assez rapide, pas de knockback
            if (speedXZ < 0.4) return;

            // Détection d'entités dans la boîte du joueur
            AABB collisionBox = player.getBoundingBox().inflate(0.5);
            // The player's box grown by 0.5 on every side; the player itself is excluded.
            List<LivingEntity> targets = player.level().getEntitiesOfClass(LivingEntity.class, collisionBox, e -> e != player);

            for (LivingEntity target : targets) {
                // Dégâts + cécité
                target.hurt(player.damageSources().mobAttack(player), 1.5f);
                // 60 ticks make 3 seconds of blindness at amplifier 0.
                target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, false, true));

                // Knockback
                Vec3 knockback = target.position().subtract(player.position()).normalize().scale(1.0);
                target.push(knockback.x, 0.3, knockback.z);
                
                // Synchronisation pour s'assurer que le joueur/mob reçoit bien le mouvement
                target.hurtMarked = true;
            }
        }
    }
}

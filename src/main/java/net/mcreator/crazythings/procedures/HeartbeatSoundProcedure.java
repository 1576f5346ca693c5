/*
 * Plays a heartbeat sound on the client, on each client tick, whenever another player flagged
 * isMonster is within 20 blocks of the local player's bounding box. The closer the nearest such
 * player is, the shorter the pause between beats and the louder each beat plays. The static
 * heartbeatTimer counts ticks down between beats and keeps its value across ticks.
 */
package net.mcreator.crazythings.procedures;

import java.util.List;

import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HeartbeatSoundProcedure {

    /**
     * Ticks left until the next beat. A value of 0 or less means the next tick with a monster
     * nearby plays a beat.
     */
    private static int heartbeatTimer = 0;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        ClientLevel level = mc.level;

        if (player == null || level == null) {
            return;
        }

        // Define bounding box (player box grown by 20 blocks on each side)
        double radius = 20.0;
        AABB detectionBox = player.getBoundingBox().inflate(radius);

        // Find nearby monster players
        List<Player> monsters = level.getEntitiesOfClass(
                Player.class,
                detectionBox,
                p -> {
                    if (p == player) return false; // exclude self
                    var vars = p.getData(CrazythingsModVariables.PLAYER_VARIABLES);
                    return vars.isMonster;
                }
        );

        if (monsters.isEmpty()) {
            // Resetting to 0 makes the first beat play at once when a monster next comes near.
            heartbeatTimer = 0;
            return;
        }

        // Get nearest monster distance
        double minDistance = monsters.stream()
                .mapToDouble(m -> m.distanceTo(player))
                .min()
                .orElse(Double.MAX_VALUE);

        // Convert distance to delay (at least 8 ticks)
        int delay = Math.max(8, (int)(minDistance*3));

        heartbeatTimer--;
        if (heartbeatTimer <= 0) {
            // Play heartbeat at the player's location
            level.playSound(
                    player,
                    player.getX(),
                    player.getY(),
                    player.getZ(),
                    CrazythingsModSounds.HEARTBEAT.get(),
                    SoundSource.AMBIENT,
                    1.0f / (float)(minDistance/2),
                    1.0f
            );
            // The delay is fixed when a beat plays, so if the monster moves, the new distance only
            // affects the beat after the next one.
            heartbeatTimer = delay;
        }
    }
}

package net.mcreator.crazythings.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class TickScheduler {

    /**
     * Tasks are kept per Level instance. A level with no scheduled tasks has no entry until the
     * first schedule call.
     */
    private static final Map<Level, List<TickTask>> tickTasks = new HashMap<>();

    /**
     * Planifie une tâche répétitive chaque tick pendant une durée.
     *
     * @param level la dimension (monde)
     * @param durationTicks durée en ticks
     * @param onTick action à exécuter à chaque tick
     * @param onFinish action à exécuter à la fin
     */
    public static void schedule(Level level, int durationTicks, Runnable onTick, Runnable onFinish) {
        // Tasks run from the next Post tick of the given level, in the order they were scheduled.
        tickTasks.computeIfAbsent(level, l -> new ArrayList<>())
                .add(new TickTask(durationTicks, onTick, onFinish));
    }

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        Level level = event.getLevel();
        List<TickTask> tasks = tickTasks.get(level);
        // Levels with nothing scheduled return at once. An emptied list stays in the map.
        if (tasks == null || tasks.isEmpty())
            return;

        // A copy is walked, so a callback may schedule more tasks; those start on the next tick.
        Iterator<TickTask> iterator = new ArrayList<>(tasks).iterator();
        while (iterator.hasNext()) {
            TickTask task = iterator.next();

            // Exécution du onTick
            task.onTick.run();

            task.remaining--;

            // Fin de la tâche
            if (task.remaining <= 0) {
                task.onFinish.run();
                tasks.remove(task);
            }
        }
    }

    private static class TickTask {
        int remaining;
        final Runnable onTick;
        final Runnable onFinish;

        public TickTask(int duration, Runnable onTick, Runnable onFinish) {
            this.remaining = duration;
            this.onTick = onTick;
            this.onFinish = onFinish;
        }
    }
}

/*
 * Runs a server-side countdown for all players: titles 3, 2, 1 and GO with a bass drum at rising
 * pitch and then a level-up sound, each step queued 20 ticks after the previous one, finally
 * calling LaunchTimerProcedure with the world. Nothing happens on a client-side world.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.CrazythingsMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class StartExplorerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The source sits at (x, y, z) with permission level 4 and suppressed output, so the ~
			// ~ ~ of each playsound resolves to that point and command feedback is hidden.
			CommandSourceStack commandSource = new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput();
			// The three title timings are fade-in, stay and fade-out, 20 ticks each.
			_level.getServer().getCommands().performPrefixedCommand(commandSource, "/title @a times 20 20 20");
			_level.getServer().getCommands().performPrefixedCommand(commandSource, "/title @a title {\"text\":\"3\",\"color\":\"dark_red\"}");
			_level.getServer().getCommands().performPrefixedCommand(commandSource, "/playsound minecraft:block.note_block.basedrum master @a ~ ~ ~ 1 1");
			// Nesting makes the delays add up: 2 shows at 20 ticks, 1 at 40, and GO plus the timer
			// start at 60 ticks after the call.
			CrazythingsMod.queueServerWork(20, () -> {
				_level.getServer().getCommands().performPrefixedCommand(commandSource, "/title @a title {\"text\":\"2\",\"color\":\"gold\"}");
				_level.getServer().getCommands().performPrefixedCommand(commandSource, "/playsound minecraft:block.note_block.basedrum master @a ~ ~ ~ 1 1.1");
				CrazythingsMod.queueServerWork(20, () -> {
					_level.getServer().getCommands().performPrefixedCommand(commandSource, "/title @a title {\"text\":\"1\",\"color\":\"yellow\"}");
					_level.getServer().getCommands().performPrefixedCommand(commandSource, "/playsound minecraft:block.note_block.basedrum master @a ~ ~ ~ 1 1.2");
					CrazythingsMod.queueServerWork(20, () -> {
						_level.getServer().getCommands().performPrefixedCommand(commandSource, "/title @a title {\"text\":\"GO\",\"color\":\"dark_green\"}");
						_level.getServer().getCommands().performPrefixedCommand(commandSource, "/playsound minecraft:entity.player.levelup master @a ~ ~ ~ 1 1");
						LaunchTimerProcedure.execute(world);
					});
				});
			});
		}
	}
}

/*
 * Starts a laser game round by finding the nearest red and cyan bases to a point, making sure two
 * scoreboard teams exist and emptying them. It then enrolls each player wearing a red or cyan
 * laser game chestplate. Each enrolled player gets reset game data, the configured maximum lives,
 * the center of their team's base and the playing flag, and joins the matching team.
 * LaserGameDataHelper.sync runs once after that loop, and then every enrolled server player
 * receives one chat line listing all participants colored by team. Team display name and color are
 * applied by running /team commands through the server's dispatcher.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.ParseResults;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.utils.LaserGameDataHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class LaserGameStartProcedure {

    /**
     * These keys are passed to GetClosestBaseProcedure and returned by getPlayerColor; "red" also
     * serves directly as the /team color value.
     */
    private static final String TEAM_RED = "red";
    private static final String TEAM_CYAN = "cyan";
    /**
     * Scoreboard team names, kept apart from the color keys; LaserGameStopGameProcedure matches
     * these same strings when tallying and removing players.
     */
    private static final String RED_TEAM_NAME = "red_laser_game";
    private static final String CYAN_TEAM_NAME = "cyan_laser_game";

    /**
     * Does nothing outside a server level; calling it again reuses existing teams and only
     * reapplies their display name and color.
     */
    public static void setupTeams(LevelAccessor world) {
        if (world instanceof ServerLevel serverLevel) {
            Scoreboard scoreboard = serverLevel.getScoreboard();
            createAndModifyTeam(serverLevel, scoreboard, RED_TEAM_NAME, "Red Team", TEAM_RED);
            // The cyan team is given the chat color "aqua", because that is the name /team color
            // accepts for this shade.
            createAndModifyTeam(serverLevel, scoreboard, CYAN_TEAM_NAME, "Cyan Team", "aqua");
        }
    }

    private static void clearTeamPlayers(Scoreboard scoreboard, PlayerTeam team) {
        if (team == null) return;
        // Iterates over a copy, since each removal changes the team's own player collection.
        List<String> players = new ArrayList<>(team.getPlayers());
        for (String playerName : players) {
            scoreboard.removePlayerFromTeam(playerName, team);
        }
    }

    private static void createAndModifyTeam(ServerLevel serverLevel, Scoreboard scoreboard, String teamName, String displayName, String colorName) {
        if (scoreboard.getPlayerTeam(teamName) == null) {
            scoreboard.addPlayerTeam(teamName);
        }
        // The display name is quoted so that a two-word name such as Red Team is read as one text
        // value.
        String cmdDisplayName = String.format("team modify %s displayName \"%s\"", teamName, displayName);
        String cmdColor = String.format("team modify %s color %s", teamName, colorName);

        // A fresh server command source runs these commands with server permissions and no player
        // attached.
        var source = serverLevel.getServer().createCommandSourceStack();
        runCommand(serverLevel, source, cmdDisplayName);
        runCommand(serverLevel, source, cmdColor);
    }

    /**
     * One leading slash is stripped, so "/team ..." and "team ..." run the same command.
     */
    public static void runCommand(ServerLevel serverLevel, CommandSourceStack source, String command) {
        var dispatcher = serverLevel.getServer().getCommands().getDispatcher();
        String trimmedCommand = command.startsWith("/") ? command.substring(1) : command;
        ParseResults<CommandSourceStack> parseResults = dispatcher.parse(trimmedCommand, source);
        serverLevel.getServer().getCommands().performCommand(parseResults, trimmedCommand);
    }

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The int cast truncates toward zero, so x = -0.5 becomes block 0, not -1.
        BlockPos origin = new BlockPos((int) x, (int) y, (int) z);
        BlockPos redBase = GetClosestBaseProcedure.getClosestBase(world, origin, TEAM_RED);
        BlockPos cyanBase = GetClosestBaseProcedure.getClosestBase(world, origin, TEAM_CYAN);

        // Without both bases no round starts, and no team or player data is touched.
        if (redBase == null || cyanBase == null) return;

        if (world instanceof ServerLevel serverLevel) {
            Scoreboard scoreboard = serverLevel.getScoreboard();
            PlayerTeam redTeam = scoreboard.getPlayerTeam(RED_TEAM_NAME);
            PlayerTeam cyanTeam = scoreboard.getPlayerTeam(CYAN_TEAM_NAME);

            // Teams are created lazily and then looked up again, because setupTeams does not
            // return them.
            if (redTeam == null || cyanTeam == null) {
                setupTeams(world);
                redTeam = scoreboard.getPlayerTeam(RED_TEAM_NAME);
                cyanTeam = scoreboard.getPlayerTeam(CYAN_TEAM_NAME);
            }

            if (redTeam == null || cyanTeam == null) return;

            // Both teams are emptied first, so players from a previous round who no longer wear a
            // chestplate are not left on a team.
            clearTeamPlayers(scoreboard, redTeam);
            clearTeamPlayers(scoreboard, cyanTeam); 

            // Joueurs portant un plastron de Laser Game
            List<Entity> playingEntities = new ArrayList<>();
            // Players without a laser game chestplate are skipped and their game data is left as
            // it was.
            for (Entity entity : new ArrayList<>(world.players())) {
                if (entity instanceof LivingEntity living) {
                    String color = getPlayerColor(living);
                    if (color == null) continue;

                    LaserGameDataHelper.resetLaserGamePlayerData(entity);
                    // Every enrolled player starts with the world-wide maximum lives read from
                    // LaserGameDataHelper.
                    LaserGameDataHelper.setLaserGameNbLives(entity, LaserGameDataHelper.getLaserGameNbMaxLives(world));

                    BlockPos base = color.equals(TEAM_RED) ? redBase : cyanBase;
                    // The base is stored as the block's center point, e.g. block (10, 64, -3)
                    // becomes (10.5, 64.5, -2.5).
                    LaserGameDataHelper.setLaserGameBase(entity, base == null ? null : base.getCenter());

                    LaserGameDataHelper.setLaserGameIsPlaying(entity, true);

                    // Team membership is keyed by scoreboard name, the same key
                    // LaserGameStopGameProcedure uses to find the team.
                    if (entity instanceof ServerPlayer serverPlayer) {
                        if (color.equals(TEAM_RED)) {
                            scoreboard.addPlayerToTeam(serverPlayer.getScoreboardName(), redTeam);
                        } else if (color.equals(TEAM_CYAN)) {
                            scoreboard.addPlayerToTeam(serverPlayer.getScoreboardName(), cyanTeam);
                        }
                    }
                    playingEntities.add(entity);
                }
            }

            // A single sync after the loop pushes all the players' changed data together.
            LaserGameDataHelper.sync(world);

            // Each entry reads like "Alex (RED)", with the name and team tag in red or aqua, and
            // entries are joined by ", ".
            if (!playingEntities.isEmpty()) {
                String playersList = playingEntities.stream()
                    .map(e -> {
                        String team = getPlayerColor((LivingEntity) e);
                        String name = e.getName().getString();
                        ChatFormatting colorFormat = TEAM_RED.equals(team) ? ChatFormatting.RED : ChatFormatting.AQUA;
                        // Concatenating a ChatFormatting value inserts its section-sign formatting
                        // code, and RESET stops the color after the name and after the tag.
                        return colorFormat + name + ChatFormatting.RESET + " (" + colorFormat + team.toUpperCase() + ChatFormatting.RESET + ")";
                    })
                    .collect(Collectors.joining(", "));

                Component message = Component.literal("Le Laser Game à commencé! Joueurs: ")
                        .append(Component.literal(playersList));
                    
                // The announcement goes only to enrolled players, not to the whole server.
                for (Entity entity : playingEntities) {
                    if (entity instanceof ServerPlayer serverPlayer) {
                        serverPlayer.sendSystemMessage(message, false);
                    }
                }
            }
        }
    }

    /**
     * The team is chosen by the exact chestplate item, with cyan checked first; null means the
     * entity is not playing.
     */
    private static String getPlayerColor(LivingEntity entity) {
        ItemStack chest = entity.getItemBySlot(EquipmentSlot.CHEST);
        if (chest.getItem() == CrazythingsModItems.CYAN_LASER_GAME_ARMOR_CHESTPLATE.get()) return TEAM_CYAN;
        if (chest.getItem() == CrazythingsModItems.RED_LASER_GAME_ARMOR_CHESTPLATE.get()) return TEAM_RED;
        return null;
    }
}

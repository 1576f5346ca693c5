/*
 * Ends a laser game round by scanning players flagged as playing. It counts each player's recorded
 * shots as kills, adds them to a red or cyan total according to scoreboard team name, and counts
 * how many times each name appears as a victim. It then picks the top killer and the most-hit
 * player and builds a team result line. The same color-coded summary goes to every playing player,
 * and each one is then removed from the laser game team they are on.
 */
package net.mcreator.crazythings.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.crazythings.utils.LaserGameDataHelper;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class LaserGameStopGameProcedure {

    public static void execute(LevelAccessor world) {
        if (world instanceof ServerLevel serverLevel) {
            Scoreboard scoreboard = serverLevel.getScoreboard();

            // Players on neither laser game team still get an individual kill entry but add
            // nothing to either total.
            int redTeamKills = 0;
            int cyanTeamKills = 0;
            Map<String, Integer> killsMap = new HashMap<>();
            Map<String, Integer> victimMap = new HashMap<>();

            // Scanning players for data
            for (Entity e : new ArrayList<>(world.players())) {
                if (e instanceof Player player && LaserGameDataHelper.isLaserGamePlaying(player)) {
                    String playerName = player.getScoreboardName();
                    // Every entry in the player's shot list counts as one kill, whatever it
                    // contains.
                    int kills = LaserGameDataHelper.getLaserGameShoots(player).size();
                    
                    killsMap.put(playerName, kills);
                    
                    PlayerTeam team = scoreboard.getPlayersTeam(playerName);
                    if (team != null) {
                        String teamName = team.getName();
                        // Case-insensitive match against the team names that
                        // LaserGameStartProcedure creates.
                        if (teamName.equalsIgnoreCase("cyan_laser_game")) {
                            cyanTeamKills += kills;
                        } else if (teamName.equalsIgnoreCase("red_laser_game")) {
                            redTeamKills += kills;
                        }
                    }
                }
            }

            // Scanning for victim names
            for (Entity e : new ArrayList<>(world.players())) {
                if (e instanceof Player player && LaserGameDataHelper.isLaserGamePlaying(player)) {
                    ListTag hits = LaserGameDataHelper.getLaserGameShoots(player);
                    for (int i = 0; i < hits.size(); i++) {
                        // Double quotes are stripped, so "\"Sam\"" and "Sam" count as the same
                        // victim; e.g. hits [Alex, Alex, Sam] add 2 to Alex and 1 to Sam.
                        String victimName = hits.getString(i).replace("\"", "");
                        victimMap.put(victimName, victimMap.getOrDefault(victimName, 0) + 1);
                    }
                }
            }

            // Finding absolute champion and most victimized
            String topKiller = killsMap.entrySet().stream()
                .max(Map.Entry.comparingByValue())
                .map(Map.Entry::getKey)
                .orElse("?");
            // With no playing players the name is "?" and the count 0; among equal counts, the
            // name picked depends on HashMap iteration order.
            int topKills = killsMap.getOrDefault(topKiller, 0);

            String mostVictimized = victimMap.entrySet().stream()
                .max(Map.Entry.comparingByValue())
                .map(Map.Entry::getKey)
                .orElse("?");
            // Same fallback as above: "?" with 0 hits when no shots were recorded.
            int timesHit = victimMap.getOrDefault(mostVictimized, 0);


            // Championship Team Message
            String resultMessage;
            // Team totals decide the result: red 5 and cyan 3 gives a red victory "5 kills contre
            // 3", and any equal totals, including 0 to 0, give the tie line; §c, §b, §e and §r are
            // the standard red, aqua, yellow and reset codes.
            if (redTeamKills > cyanTeamKills) {
                resultMessage = "Victoire de l'équipe §cROUGE§r avec §c" + redTeamKills + "§r kills contre §b" + cyanTeamKills + "§r !";
            } else if (cyanTeamKills > redTeamKills) {
                resultMessage = "Victoire de l'équipe §bCYAN§r avec §b" + cyanTeamKills + "§r kills contre §c" + redTeamKills + "§r !";
            } else {
                resultMessage = "§eÉgalité parfaite§r : §c" + redTeamKills + "§r à §b" + cyanTeamKills + "§r kills !";
            }

            // Casual Awards Message
            String topKillerMessage = "§6Bourreau de la partie : §e" + topKiller + " §7(" + topKills + " Kills)";
            String mostVictimizedMessage = "§6Grosse victime : §e" + mostVictimized + " §7(Touché " + timesHit + " fois)";

            // Sending to players
            for (Entity e : new ArrayList<>(world.players())) {
                if (e instanceof Player player && LaserGameDataHelper.isLaserGamePlaying(player)) {
                    // Empty literals send blank chat lines that separate the header, the result,
                    // the awards and the closing lines.
                    player.sendSystemMessage(Component.literal("§b§l=== Fin de la partie Laser Game ==="));
                    player.sendSystemMessage(Component.literal(""));
                    player.sendSystemMessage(Component.literal("§e§l" + resultMessage));
                    player.sendSystemMessage(Component.literal(""));
                    player.sendSystemMessage(Component.literal(topKillerMessage));
                    player.sendSystemMessage(Component.literal(mostVictimizedMessage));
                    player.sendSystemMessage(Component.literal(""));
                    player.sendSystemMessage(Component.literal("§fMerci d'avoir joué !"));
                    player.sendSystemMessage(Component.literal("§7Consultez vos statistiques avec §o/laserGameStats [NomJoueur]"));

                    PlayerTeam team = scoreboard.getPlayersTeam(player.getScoreboardName());
                    // Only membership in the two laser game teams is removed; a player on any
                    // other team stays there.
                    if (team != null && (team.getName().equalsIgnoreCase("cyan_laser_game") || team.getName().equalsIgnoreCase("red_laser_game"))) {
                        scoreboard.removePlayerFromTeam(player.getScoreboardName(), team);
                    }
                }
            }
        }
    }
}

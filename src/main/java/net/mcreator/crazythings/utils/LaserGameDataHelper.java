package net.mcreator.crazythings.utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Reads and writes LaserGame fields held in the per-player attachment and the world map variables.
 * The player setters here do not sync to the client. Only the map max-lives setter and sync() do.
 */
public class LaserGameDataHelper {

    // -------------------------------------------
    // Gestion de la base LaserGame
    // -------------------------------------------

    /**
     * Récupère la position de base du joueur pour LaserGame.
     */
    public static Vec3 getLaserGameBase(Entity entity) {
        return getPlayerVariables(entity).laserGameBase;
    }

    /**
     * Définit la position de base du joueur pour LaserGame.
     */
    public static void setLaserGameBase(Entity entity, Vec3 pos) {
        CrazythingsModVariables.PlayerVariables vars = getPlayerVariables(entity);
        vars.laserGameBase = pos;
    }

    // -------------------------------------------
    // Gestion des vies LaserGame
    // -------------------------------------------

    /**
     * Récupère le nombre de vies restantes dans LaserGame.
     */
    public static double getLaserGameNbLives(Entity entity) {
        return getPlayerVariables(entity).laserGameNbLives;
    }

    /**
     * Définit le nombre de vies restantes dans LaserGame.
     */
    public static void setLaserGameNbLives(Entity entity, double lives) {
        CrazythingsModVariables.PlayerVariables vars = getPlayerVariables(entity);
        vars.laserGameNbLives = lives;
    }

    // -------------------------------------------
    // Gestion de l'état du jeu
    // -------------------------------------------

    /**
     * Vérifie si le joueur est en train de jouer à LaserGame.
     */
    public static boolean isLaserGamePlaying(Entity entity) {
        return getPlayerVariables(entity).laserGameIsPlaying;
    }

    /**
     * Définit si le joueur est en train de jouer à LaserGame.
     */
    public static void setLaserGameIsPlaying(Entity entity, boolean playing) {
        CrazythingsModVariables.PlayerVariables vars = getPlayerVariables(entity);
        vars.laserGameIsPlaying = playing;
    }

    // -------------------------------------------
    // Gestion des tirs LaserGame
    // -------------------------------------------

    /**
     * Récupère la liste des joueurs que ce joueur a touchés (hits).
     */
    public static ListTag getLaserGameShoots(Entity entity) {
        CrazythingsModVariables.PlayerVariables vars = getPlayerVariables(entity);
        ListTag shoots = vars.laserGameShoots;
        // Stores a new empty list when the field is null, so later adds from callers land in the
        // attached list.
        if (shoots == null) {
            shoots = new ListTag();
            vars.laserGameShoots = shoots;
        }
        return shoots;
    }

    /**
     * Met à jour la liste des joueurs touchés.
     */
    public static void setLaserGameShoots(Entity entity, ListTag shoots) {
        CrazythingsModVariables.PlayerVariables vars = getPlayerVariables(entity);
        vars.laserGameShoots = shoots;
    }

    /**
     * Ajoute un tir enregistré (nom de la victime touchée).
     */
    public static void addLaserGameShoot(Entity entity, String victimName) {
        CrazythingsModVariables.PlayerVariables vars = getPlayerVariables(entity);
        ListTag shoots = vars.laserGameShoots;
        // A null list is replaced with a new one holding just this shot, and that new list is
        // written back below.
        if (shoots == null) {
            shoots = new ListTag();
        }
        // Victim names may repeat. Each entry is one hit, and getSortedVictimHitMap counts the
        // repeats.
        shoots.add(StringTag.valueOf(victimName));
        vars.laserGameShoots = shoots;
    }

    /**
     * Récupère le nombre de tirs effectués pendant LaserGame.
     */
    public static double getLaserGameNbShoots(Entity entity) {
        return getPlayerVariables(entity).laserGameNbShoots;
    }

    /**
     * Définit le nombre de tirs effectués pendant LaserGame.
     */
    public static void setLaserGameNbShoots(Entity entity, double nbShoots) {
        CrazythingsModVariables.PlayerVariables vars = getPlayerVariables(entity);
        vars.laserGameNbShoots = nbShoots;
    }

    /**
     * Incrémente le nombre de tirs effectués pendant LaserGame.
     */
    public static void incrementLaserGameNbShoots(Entity entity) {
        // Read then write, so concurrent callers are not atomic. The count is kept as a double,
        // like the other counters.
        double nbShoots = getLaserGameNbShoots(entity);
        setLaserGameNbShoots(entity, nbShoots + 1);
    }

    /**
     * Remet à zéro toutes les données LaserGame pour un joueur.
     */
    public static void resetLaserGamePlayerData(Entity entity) {
        // Resets the lives to 0, not to the map maximum. The base is reset to the world origin.
        setLaserGameShoots(entity, new ListTag());
        setLaserGameNbShoots(entity, 0.0);
        setLaserGameNbLives(entity, 0.0);
        setLaserGameIsPlaying(entity, false);
        setLaserGameBase(entity, Vec3.ZERO);
    }

    // -------------------------------------------
    // Gestion des données globales de la map LaserGame
    // -------------------------------------------

    /**
     * Récupère le nombre de vies maximum configuré dans la map LaserGame.
     */
    public static double getLaserGameNbMaxLives(LevelAccessor world) {
        CrazythingsModVariables.MapVariables mapVars = CrazythingsModVariables.MapVariables.get(world);
        return mapVars.laserGameNbMaxLives;
    }

    /**
     * Définit le nombre de vies maximum configuré dans la map LaserGame.
     */
    public static void setLaserGameNbMaxLives(LevelAccessor world, double maxLives) {
        CrazythingsModVariables.MapVariables mapVars = CrazythingsModVariables.MapVariables.get(world);
        mapVars.laserGameNbMaxLives = maxLives;
        // Map variables are synced at once, unlike the player setters above.
        mapVars.syncData(world);
    }

    /**
     * Récupère les joueurs qu’un joueur a touchés, triés par nombre de hits.
     *
     * @return une Map<String, Integer> triée par ordre décroissant de hits (LinkedHashMap)
     */
    public static Map<String, Integer> getSortedVictimHitMap(Player player) {
        // This may create and attach an empty list as a side effect.
        ListTag shoots = getLaserGameShoots(player);

        // Compter les occurrences
        Map<String, Integer> countMap = new HashMap<>();
        for (Tag name : shoots) {
            if (name instanceof StringTag nameString) {
                // The key is the raw name given to addLaserGameShoot.
                countMap.put(nameString.getAsString(), countMap.getOrDefault(nameString.getAsString(), 0) + 1);
            }
        }

        // Trier par nombre de hits décroissant
        return countMap.entrySet()
                .stream()
                .sorted((a, b) -> b.getValue().compareTo(a.getValue()))
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        Map.Entry::getValue,
                        (e1, e2) -> e1,
                        LinkedHashMap::new // garder l'ordre de tri
                ));
    }

    // -------------------------------------------
    // Methodes communes
    // -------------------------------------------

    /**
     * Récupère les variables du joueur attachées à l'entité.
     *
     * @param entity l'entité (souvent un joueur).
     * @return les variables du joueur.
     */
    private static CrazythingsModVariables.PlayerVariables getPlayerVariables(Entity entity) {
        return entity.getData(CrazythingsModVariables.PLAYER_VARIABLES);
    }

    /**
     * Synchronise les données globales du monde.
     *
     * @param world le monde.
     */
    public static void sync(LevelAccessor world) {
        CrazythingsModVariables.MapVariables.get(world).syncData(world);
    }
}

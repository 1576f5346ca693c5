package net.mcreator.crazythings.managers;

import de.maxhenkel.voicechat.api.Group;
import de.maxhenkel.voicechat.api.VoicechatConnection;
import de.maxhenkel.voicechat.api.VoicechatServerApi;

import java.util.Optional;
import java.util.UUID;

import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Functional utility class for managing voice chat groups (create, delete, remove, check status)
 */
public class VoiceChatManager {

    /**
     * All group and connection operations go through this server API; the manager keeps no state
     * of its own.
     */
    private final VoicechatServerApi api;

    public VoiceChatManager(VoicechatServerApi api) {
        this.api = api;
    }

    /**
     * Creates a new voice chat group with the specified parameters.
     *
     * @param name       The name of the group.
     * @param password   The password for the group.
     * @param persistent Whether the group is persistent.
     * @param type       The type of the group.
     */
    public Group createGroup(String name, String password, boolean persistent, Group.Type type) {
        // Groups are always visible (hidden false); only name, password, persistence and type
        // vary.
        return api.groupBuilder()
                .setName(name)
                .setPassword(password)
                .setPersistent(persistent)
                .setHidden(false)
                .setType(type)
                .build();
    }

    /**
     * Retrieves a group by its name.
     *
     * @param name The name of the group to find.
     * @return An Optional containing the group if found, or empty if not found.
     */
    public Optional<Group> getGroupByName(String name) {
        // Linear scan by name; if two groups share a name, the first one the API returns wins.
        return api.getGroups().stream()
                .filter(group -> group.getName().equals(name))
                .findFirst();
    }

    /**
     * Removes a group by its name.
     *
     * @param name The name of the group to remove.
     * @return True if the group was successfully removed, false otherwise.
     */
    public boolean removeGroup(String name) {
        Optional<Group> group = getGroupByName(name);
        // Returns false both when no group has this name and when the API refuses the removal.
        return group.map(g -> api.removeGroup(g.getId())).orElse(false);
    }

    /**
     * Checks if a group is empty (no players in it).
     *
     * @param name The name of the group to check.
     * @return True if the group is empty, false otherwise.
     */
    public boolean isGroupEmpty(String name) {
        // A missing group counts as empty; a found group is empty when no online player's
        // connection holds it.
        return getGroupByName(name)
                .map(group -> ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().stream()
                        .map(player -> api.getConnectionOf(player.getUUID()))
                        .noneMatch(c -> c != null && c.getGroup() != null && c.getGroup().getId().equals(group.getId())))
                .orElse(true);
    }

    /**
     * Adds a player to a group. If the group does not exist, it will be created.
     *
     * @param playerUUID The UUID of the player to add.
     * @param groupName  The name of the group to add the player to.
     * @return True if the player was successfully added, false otherwise.
     */
    public boolean addPlayerToGroup(UUID playerUUID, String groupName) {
        Optional<Group> groupOpt = getGroupByName(groupName);

        // If the group doesn't exist, create it
        Group group;
        if (groupOpt.isEmpty()) {
            // Auto-created groups are non-persistent and OPEN, with a fixed password.
            group = createGroup(groupName, "1234", false, Group.Type.OPEN);
        } else {
            group = groupOpt.get();
        }

        // Guards the case where the builder returns null.
        if (group == null)
            return false; // Failed to create group

        // A null connection means the player has no voice chat connection; a newly created group
        // is not removed in that case.
        VoicechatConnection connection = api.getConnectionOf(playerUUID);
        if (connection == null)
            return false; // The player is not online

        // A player has a single group, so this also moves them out of any group they were in.
        connection.setGroup(group); // Add the player to the group
        return true;
    }

    /**
     * Removes a player from their current group.
     *
     * @param playerUUID The UUID of the player to remove.
     * @return True if the player was successfully removed from the group, false otherwise.
     */
    public boolean removePlayerFromGroup(UUID playerUUID) {
        VoicechatConnection connection = api.getConnectionOf(playerUUID);
        if (connection == null || connection.getGroup() == null)
            return false; // The player is not online or not in a group

        Group group = connection.getGroup();
        // Read the group before clearing it, since it is needed afterwards to decide on deletion.
        connection.setGroup(null); // Remove the player from the group

        // Automatically delete the group if it becomes empty
        if (group != null && isGroupEmpty(group.getName())) {
            // The return value then reports whether the group was deleted, not whether the player
            // left it.
            return api.removeGroup(group.getId());
        }

        return true;
    }

    /**
     * Checks if a player belongs to a specific group.
     *
     * @param playerUUID The UUID of the player to check.
     * @param groupName  The name of the group to check against.
     * @return True if the player is in the specified group, false otherwise.
     */
    public boolean isPlayerInGroup(UUID playerUUID, String groupName) {
        VoicechatConnection connection = api.getConnectionOf(playerUUID);
        // Pattern matching also rejects a null group, so a player with no group is never in any
        // named group.
        if (connection != null && (Object) connection.getGroup() instanceof Group group) {
            return group.getName().equals(groupName);
        }
        return false;
    }

    /**
     * Removes a player from a specific group.
     *
     * @param playerUUID The UUID of the player to remove.
     * @param groupName  The name of the group to remove the player from.
     * @return True if the player was successfully removed from the group, false otherwise.
     */
    public boolean removePlayerFromSpecificGroup(UUID playerUUID, String groupName) {
        if (!isPlayerInGroup(playerUUID, groupName))
            return false; // The player is not in the specified group
        // Clears whatever group the player holds; this is only the named one because of the check
        // above.
        return removePlayerFromGroup(playerUUID);
    }
}

package net.mcreator.crazythings.managers;

import java.util.UUID;

import net.mcreator.crazythings.init.CrazythingsVoiceChatPlugin;

/**
 * Handles the "compoudrier" voice chat group
 */
public class CompoudrierManager {

    // The name of the voice chat group used for the compoudrier
    private static final String COMPOUDRIER_GROUP_NAME = "compoudrier";

    /**
     * Static and shared by every caller, so it tracks one call for the whole game, not per player;
     * it is set on join and cleared only when the group reads as empty.
     */
    public static boolean isInCall = false;

    /**
     * Adds a player to the "compoudrier" voice chat group.
     * 
     * <p>This method ensures that the specified player is added to the group named
     * {@code "compoudrier"}. If the group does not exist, it is created as an open group.
     * If the player is already in the group, no action is taken.
     * 
     * @param playerUUID the UUID of the player to be added to the group. Must not be null.
     * 
     * <p><b>Behavior:</b>
     * <ul>
     *   <li>If the group does not exist, it will be created automatically.</li>
     *   <li>If the player is already a member of the group, no action is performed.</li>
     *   <li>Otherwise, the player is added to the group.</li>
     * </ul>
     */
    public static void joinGroup(java.util.UUID playerUUID) {

        // Check if the voice chat plugin manager is active and is an instance of VoiceChatManager
        if (CrazythingsVoiceChatPlugin.MANAGER instanceof VoiceChatManager voiceChatManager) {

            // Add the player to the group if not already a member
            if (!voiceChatManager.isPlayerInGroup(playerUUID, COMPOUDRIER_GROUP_NAME)) {

                // This creates the group with a fixed password as an open group if it does not
                // exist yet; the call status is set only when the player was added.
                if (voiceChatManager.addPlayerToGroup(playerUUID, COMPOUDRIER_GROUP_NAME))
                    isInCall = true;
            }
        }
    }

    /**
     * Removes a player from the "compoudrier" voice chat group if they are a member.
     * 
     * <p>If the group becomes empty after the player is removed, the group is automatically deleted.
     * 
     * @param playerUUID the UUID of the player to remove. Must not be null.
     */
    public static void quitGroup(java.util.UUID playerUUID) {
        // When no VoiceChatManager is registered, both join and quit do nothing and isInCall keeps
        // its last value.
        if (CrazythingsVoiceChatPlugin.MANAGER instanceof VoiceChatManager voiceChatManager) {
            if (voiceChatManager.isPlayerInGroup(playerUUID, COMPOUDRIER_GROUP_NAME)) {
                voiceChatManager.removePlayerFromSpecificGroup(playerUUID, COMPOUDRIER_GROUP_NAME);

                // Reset the call status once the group is empty
                if (voiceChatManager.isGroupEmpty(COMPOUDRIER_GROUP_NAME)) {
                    // Leaving a player in the group keeps the flag true, so one remaining member
                    // still counts as in use.
                    isInCall = false;
                }
            }
        }
    }

    /**
     * Checks if the "compoudrier" voice chat group is currently in use.
     * 
     * @return {@code true} if the "compoudrier" group is in use, otherwise {@code false}.
     */
    public static boolean isCompoudrierGroupInUse() {
        return isInCall;
    }
}

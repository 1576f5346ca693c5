// Stand-in for Minecraft 1.21.1 (net.minecraft.client.gui.narration.NarratableEntry).
package net.minecraft.client.gui.narration;
/**
 * Empty here, unlike Minecraft, whose version declares narration methods.
 */
public interface NarratableEntry {}

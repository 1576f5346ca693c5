// Stand-in for Minecraft 1.21.1 (net.minecraft.server.packs.resources.ResourceProvider).
package net.minecraft.server.packs.resources;
public interface ResourceProvider {}

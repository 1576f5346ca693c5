// Stand-in for Minecraft 1.21.1 net.minecraft.network.protocol.PacketFlow
package net.minecraft.network.protocol;

public enum PacketFlow { SERVERBOUND, CLIENTBOUND }

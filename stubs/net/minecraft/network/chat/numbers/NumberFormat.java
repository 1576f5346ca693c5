// Stand-in for Minecraft 1.21.1 net.minecraft.network.chat.numbers.NumberFormat
package net.minecraft.network.chat.numbers;

public interface NumberFormat {}

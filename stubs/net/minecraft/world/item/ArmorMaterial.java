// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.ArmorMaterial
package net.minecraft.world.item;

public record ArmorMaterial(int enchantmentValue) {}

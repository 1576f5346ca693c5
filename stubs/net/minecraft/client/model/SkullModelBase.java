// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.SkullModelBase).
package net.minecraft.client.model;
public abstract class SkullModelBase extends Model {}

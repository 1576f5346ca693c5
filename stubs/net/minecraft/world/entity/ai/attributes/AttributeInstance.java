// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.ai.attributes.AttributeInstance
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double baseValue;

	public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	public double getBaseValue() { return baseValue; }
	/**
	 * Returns the base value with no modifiers applied, unlike Minecraft, which adds the
	 * attribute's modifiers to it.
	 */
	public double getValue() { return baseValue; }
}

// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.EquipmentSlot
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * OFFHAND index is 1 in Minecraft.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3), BODY(0);

	private final int index;

	EquipmentSlot(int index) { this.index = index; }
	public int getIndex() { return index; }
}

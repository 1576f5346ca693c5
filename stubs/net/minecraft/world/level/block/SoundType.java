// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.block.SoundType
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no sounds or volumes here.
	 */
	public static final SoundType STONE = new SoundType(), WOOL = new SoundType(), GLASS = new SoundType(), METAL = new SoundType(), WOOD = new SoundType();
}

// Stand-in for Minecraft 1.21.1 net.minecraft.util.Mth
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin here; Minecraft's Mth.sin reads a lookup table.
	 */
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float cos(float value) { return (float) Math.cos(value); }
	public static int floor(double value) { return (int) Math.floor(value); }
	public static double nextDouble(RandomSource random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }
}

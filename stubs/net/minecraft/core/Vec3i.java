// Stand-in for Minecraft 1.21.1 net.minecraft.core.Vec3i
package net.minecraft.core;

public class Vec3i {
	private int x, y, z;
	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	protected Vec3i set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
	public double distSqr(Vec3i v) { return (double) (x - v.x) * (x - v.x) + (double) (y - v.y) * (y - v.y) + (double) (z - v.z) * (z - v.z); }
	public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}

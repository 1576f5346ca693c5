// Stand-in for Minecraft 1.21.1 (com.mojang.math.Axis).
package com.mojang.math;
import org.joml.Quaternionf;
@FunctionalInterface public interface Axis {
	Axis ZP = r -> new Quaternionf().rotationZ(r);
	Quaternionf rotation(float radians);
	default Quaternionf rotationDegrees(float degrees) { return rotation(degrees * ((float) Math.PI / 180F)); }
}

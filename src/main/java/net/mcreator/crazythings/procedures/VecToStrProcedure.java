package net.mcreator.crazythings.procedures;

public class VecToStrProcedure {
	/**
	 * Formats three coordinates as a String <br> in the format "x:y:z"
	 * with each component floored.
	 */
	public static String execute(double vecx, double vecy, double vecz) {
		// Each floored double keeps ".0", so (1.7, -0.2, 3) gives "1.0:-1.0:3.0".
		return Math.floor(vecx) + ":" + Math.floor(vecy) + ":" + Math.floor(vecz);
	}
}

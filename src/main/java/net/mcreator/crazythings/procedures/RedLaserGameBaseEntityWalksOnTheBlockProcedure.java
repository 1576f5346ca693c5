/*
 * Provides a static execute that takes no arguments and has an empty body, so calling it changes
 * nothing.
 */
package net.mcreator.crazythings.procedures;

public class RedLaserGameBaseEntityWalksOnTheBlockProcedure {
	public static void execute() {
	}
}

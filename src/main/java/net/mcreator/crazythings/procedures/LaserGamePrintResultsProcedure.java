/*
 * Holds an execute method with an empty body, so calling it does nothing.
 */
package net.mcreator.crazythings.procedures;

public class LaserGamePrintResultsProcedure {

	public static void execute() {
	}
}

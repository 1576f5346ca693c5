/*
 * Checks whether a phone number is in the map-wide list of phones, with null giving false.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IsPhoneInUseProcedure {
	public static boolean execute(LevelAccessor world, String number) {
		if (number == null)
			return false;
		return ((CrazythingsModVariables.MapVariables.get(world).phones).contains(number));
	}
}

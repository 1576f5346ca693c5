/*
 * Iterates a list tag of message compounds and reads each entry's "value" and "sender" strings and
 * its "timecode" integer into locals, which each entry overwrites.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class EdzfeezfProcedure {
	public static void execute(Tag messages) {
		if (messages == null)
			return;
		String sender = "";
		String value = "";
		double timecode = 0;
		// A tag that is not a ListTag is replaced by an empty list, so the body does not run, and
		// a real list is copied before iteration.
		if (messages != null)
			for (Tag dataelementiterator : messages instanceof ListTag _listTag ? _listTag.copy() : new ListTag()) {
				{
					// A non-compound entry becomes an empty compound, and a missing or mistyped
					// field falls back to "" or 0.
					CompoundTag dataelement = dataelementiterator instanceof CompoundTag _compoundTag ? _compoundTag.copy() : new CompoundTag();
					value = (dataelement.get("value") instanceof StringTag _stringTag ? _stringTag.getAsString() : "");
					sender = (dataelement.get("sender") instanceof StringTag _stringTag ? _stringTag.getAsString() : "");
					timecode = (dataelement.get("timecode") instanceof IntTag _intTag ? _intTag.getAsInt() : 0);
				}
			}
	}
}

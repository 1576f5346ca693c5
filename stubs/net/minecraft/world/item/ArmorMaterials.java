// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.ArmorMaterials
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = Holder.direct(new ArmorMaterial(15));
}

/*
 * Defines a plain item with no behaviour of its own that stacks to 64 and shows uncommon rarity.
 */
package net.mcreator.crazythings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrazyCoinItem extends Item {
    public CrazyCoinItem() {
        super(
            new Item.Properties()
                .stacksTo(64)
                .rarity(Rarity.UNCOMMON)
        );
    }
}

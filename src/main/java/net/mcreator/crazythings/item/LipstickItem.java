/*
 * Defines a plain item with no behaviour of its own that stacks to 64 and has common rarity.
 */
package net.mcreator.crazythings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LipstickItem extends Item {
    public LipstickItem() {
        super(
            new Item.Properties()
                .stacksTo(64)
                .rarity(Rarity.COMMON)
        );
    }
}

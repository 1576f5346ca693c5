// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.client.event.RegisterColorHandlersEvent): only the members this mod calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
	/**
	 * Both register methods here ignore their arguments; NeoForge registers the color handler for
	 * each given block or item.
	 */
	public static class Block extends RegisterColorHandlersEvent {
		public void register(BlockColor blockColor, net.minecraft.world.level.block.Block... blocks) {}
	}

	public static class Item extends RegisterColorHandlersEvent {
		public void register(ItemColor itemColor, ItemLike... items) {}
	}
}

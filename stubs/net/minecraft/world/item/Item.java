// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.Item
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties p) { components = Map.copyOf(p.components); }
	public static Item byBlock(Block b) { Item air = Items.AIR; return BY_BLOCK.getOrDefault(b, air); }
	public Item asItem() { return this; }
	/**
	 * Always passes, unlike Minecraft, which starts eating when the item has a food component.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remaining) {}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public String getDescriptionId() { ResourceLocation k = BuiltInRegistries.ITEM.getKey(this); return "item." + k.getNamespace() + "." + k.getPath(); }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		/**
		 * Starts with only stack size and rarity, while Minecraft's properties also default lore,
		 * enchantments, repair cost and attribute modifiers.
		 */
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));

		public Properties stacksTo(int n) { components.put(DataComponents.MAX_STACK_SIZE, n); return this; }
		public Properties durability(int n) { components.putAll(Map.of(DataComponents.DAMAGE, 0, DataComponents.MAX_STACK_SIZE, 1, DataComponents.MAX_DAMAGE, n)); return this; }
		public Properties rarity(Rarity r) { components.put(DataComponents.RARITY, r); return this; }
	}
}

// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.ItemStack with NeoForge's extensions
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack(null, 0, new HashMap<>());
	private static final Item AIR = Items.AIR;
	/**
	 * Sends the stack as NBT and accepts empty stacks; Minecraft's codec writes count, item and
	 * component patch and rejects empty stacks.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((b, s) -> b.writeNbt(s.save(null, new CompoundTag())), b -> parseOptional(null, b.readNbt()));
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new HashMap<>(item.asItem().components)); }
	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) { this.item = item; this.count = count; this.components = components; }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item i) { return getItem() == i; }
	/**
	 * Yields no tags, unlike Minecraft, which streams the item's registered tags.
	 */
	public Stream<TagKey<Item>> getTags() { return Stream.empty(); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public void consume(int n, LivingEntity e) { if (!(e instanceof Player p && p.isCreative())) shrink(n); }
	public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack r = copyWithCount(k); shrink(k); return r; }
	public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components)); }
	public ItemStack copyWithCount(int n) { ItemStack r = copy(); if (r != EMPTY) r.setCount(n); return r; }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) { return item == null ? null : (T) (value == null ? components.remove(type) : components.put(type, value)); }
	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) { return (T) components.remove(type); }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T def) { T v = get(type); return v != null ? v : def; }
	public <T> T update(DataComponentType<T> type, T def, UnaryOperator<T> f) { return set(type, f.apply(getOrDefault(type, def))); }

	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
	/**
	 * Clamps only below zero; Minecraft also caps the damage at the maximum damage.
	 */
	public void setDamageValue(int d) { set(DataComponents.DAMAGE, Math.max(0, d)); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// Applies no Unbreaking reduction and ignores the unbreakable component, both of which
		// Minecraft checks before adding damage.
		if (!has(DataComponents.MAX_DAMAGE) || player != null && player.isCreative()) return;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) { Item i = getItem(); shrink(1); onBreak.accept(i); }
	}
	public Component getHoverName() { Component c = get(DataComponents.CUSTOM_NAME); return c != null ? c : Component.translatable(getItem().getDescriptionId()); }
	public Rarity getRarity() { return getOrDefault(DataComponents.RARITY, Rarity.COMMON); }
	/**
	 * Without the override the stack never glints, while Minecraft falls back to the item, which
	 * glints when enchanted.
	 */
	public boolean hasFoil() { return getOrDefault(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, false); }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext ctx) { return getItem().useOn(ctx); }
	public ItemStack finishUsingItem(Level level, LivingEntity e) { return getItem().finishUsingItem(this, level, e); }
	public void releaseUsing(Level level, LivingEntity e, int timeLeft) { getItem().releaseUsing(this, level, e, timeLeft); }
	public void onUseTick(Level level, LivingEntity e, int remaining) { getItem().onUseTick(level, e, this, remaining); }
	public int getUseDuration(LivingEntity e) { return getItem().getUseDuration(this, e); }
	public void inventoryTick(Level level, Entity e, int slot, boolean selected) { getItem().inventoryTick(this, level, e, slot, selected); }
	public <T, C> T getCapability(ItemCapability<T, C> cap, C ctx) { return cap.getCapability(this, ctx); }
	public <T> T getCapability(ItemCapability<T, Void> cap) { return cap.getCapability(this, null); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() || a.components.equals(b.components)); }

	/**
	 * Writes only id, count, custom data, plain name text and damage as flat keys, whereas
	 * Minecraft encodes changed components under one entry and refuses an empty stack.
	 */
	public Tag save(HolderLookup.Provider registries, Tag out) {
		CompoundTag t = (CompoundTag) out;
		t.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		t.putInt("count", getCount());
		if (has(DataComponents.CUSTOM_DATA)) t.put("custom_data", get(DataComponents.CUSTOM_DATA).copyTag());
		if (has(DataComponents.CUSTOM_NAME)) t.putString("custom_name", getHoverName().getString());
		if (has(DataComponents.DAMAGE)) t.putInt("damage", getDamageValue());
		return t;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag t) {
		if (!t.contains("id")) return EMPTY;
		ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(t.getString("id"))), t.getInt("count"));
		if (t.contains("custom_data")) s.set(DataComponents.CUSTOM_DATA, CustomData.of(t.getCompound("custom_data")));
		if (t.contains("custom_name")) s.set(DataComponents.CUSTOM_NAME, Component.literal(t.getString("custom_name")));
		if (t.contains("damage")) s.setDamageValue(t.getInt("damage"));
		return s;
	}
	public String toString() { return getCount() + " " + getItem(); }
}

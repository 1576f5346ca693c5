// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.CreativeModeTab
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems;

	private CreativeModeTab(Builder b) { title = b.title; icon = b.icon; generator = b.generator; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return title; }
	/**
	 * Ignores visibility and keeps duplicates; Minecraft leaves search-only stacks out of this
	 * list and throws on duplicates.
	 */
	public void buildContents(ItemDisplayParameters params) { List<ItemStack> l = new ArrayList<>(); generator.accept(params, (s, v) -> l.add(s)); displayItems = l; }
	public Collection<ItemStack> getDisplayItems() { if (displayItems == null) buildContents(new ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, null)); return displayItems; }

	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}

	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters params, Output output); }

	public interface Output {
		void accept(ItemStack stack, TabVisibility v);
		default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		private Component title = Component.empty();
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator = (p, o) -> {};

		public Builder title(Component c) { title = c; return this; }
		public Builder icon(Supplier<ItemStack> s) { icon = s; return this; }
		public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
		/**
		 * Records nothing, while NeoForge's builder marks the tab as having a search bar.
		 */
		public Builder withSearchBar() { return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}

// Stand-in for Minecraft 1.21.1 net.minecraft.world.inventory.MenuType with NeoForge's extension
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.network.*;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	private final MenuSupplier<T> constructor;

	/**
	 * The feature flags are dropped, while Minecraft keeps them as the menu type's required
	 * features.
	 */
	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet flags) { this.constructor = constructor; }
	public T create(int id, Inventory inv) { return constructor.create(id, inv); }
	public T create(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> f ? f.create(id, inv, extraData) : create(id, inv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv); }
}

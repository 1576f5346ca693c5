// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.player.Player with NeoForge's extensions
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		gameProfile = profile;
		uuid = profile.getId();
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0);
	}
	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1); }
	public GameProfile getGameProfile() { return gameProfile; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	public String getScoreboardName() { return gameProfile.getName(); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/**
	 * Reads the instabuild flag, where Minecraft's players check their game mode.
	 */
	public boolean isCreative() { return abilities.instabuild; }
	public void displayClientMessage(Component message, boolean overlay) {}
	/**
	 * Skips Minecraft's throw velocity and 40-tick pickup delay on the dropped item.
	 */
	public ItemEntity drop(ItemStack stack, boolean withName) { return spawnAtLocation(stack, 1.3f); }

	public ItemStack getItemBySlot(EquipmentSlot s) {
		return switch (s) { case MAINHAND -> inventory.getSelected(); case OFFHAND -> inventory.offhand.get(0); case BODY -> ItemStack.EMPTY; default -> inventory.armor.get(s.getIndex()); };
	}
	public void setItemSlot(EquipmentSlot s, ItemStack st) {
		switch (s) { case MAINHAND -> inventory.setItem(inventory.selected, st); case OFFHAND -> inventory.offhand.set(0, st); case BODY -> {} default -> inventory.armor.set(s.getIndex(), st); }
	}
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu = inventoryMenu; }

	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		inventory.tick();
		cooldowns.tick();
		// Runs on both sides, while Minecraft closes an invalid menu only on the server.
		if (containerMenu != inventoryMenu && !containerMenu.stillValid(this)) closeContainer();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}

/*
 * Block entity of the chicha: a nine-slot inventory plus the ARGB color used for the block's tint.
 * Both are saved under "inventory" and "color". The update packet and update tag carry the full
 * saved data, so clients receive the color that the block color handler reads.
 */
package net.mcreator.crazythings.block.entity;

import net.mcreator.crazythings.init.CrazythingsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class ChichaBlockEntity extends BlockEntity {
	/**
	 * Nine slots, saved and loaded under the "inventory" key.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);
	// ARGB tint of the placed chicha; -1 is white, no tint.
	public int color = -1;

	public ChichaBlockEntity(BlockPos position, BlockState state) {
		super(CrazythingsModBlockEntities.CHICHA.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		inventory.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
		// The color is read back from the "color" int written by saveAdditional.
		color = compound.getInt("color");
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", inventory.serializeNBT(lookupProvider));
		compound.putInt("color", color);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// Built from getUpdateTag, so block updates send the color to clients.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// Full metadata adds the block entity's id and position to the saved inventory and color.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public IItemHandler getItemHandler() {
		return inventory;
	}
}

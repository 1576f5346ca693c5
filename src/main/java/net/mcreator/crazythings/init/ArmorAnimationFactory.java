/*
 * After each player tick, checks the head, chest, legs and feet slots in that order. Each worn
 * GeckoLib item whose stack data holds a non-empty geckoAnim string has that string read and then
 * blanked in the stack, so each trigger is consumed once. On the client only, the string is then
 * written into the animationprocedure field of the matching armor item. The field belongs to the
 * Item, which every stack of that item shares, so all wearers of the same piece see the same
 * value.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.item.CyanLaserGameArmorItem;
import net.mcreator.crazythings.item.DiaperItem;
import net.mcreator.crazythings.item.FullDiaperItem;
import net.mcreator.crazythings.item.LaserGameArmorItem;
import net.mcreator.crazythings.item.RedLaserGameArmorItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import software.bernie.geckolib.animatable.GeoItem;

// Passes the "geckoAnim" trigger from worn animated armor pieces to their item and clears the trigger
@EventBusSubscriber
public class ArmorAnimationFactory {
	/**
	 * PlayerTickEvent fires on both logical sides; the server also blanks the trigger but never
	 * writes the field.
	 */
	@SubscribeEvent
	public static void animatedArmors(PlayerTickEvent.Post event) {
		// Reused across the four slot blocks but overwritten before each read, so a head trigger
		// never reaches the chest items.
		String anim = "";
		// Three checks: the slot is not holding the empty stack's item, the item is a GeoItem, and
		// the geckoAnim string is non-empty; a missing key reads as an empty string, so it is
		// treated the same as a cleared one.
		if (!event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem().equals(ItemStack.EMPTY.getItem()) && event.getEntity().getItemBySlot
				(EquipmentSlot.HEAD).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
			// copyTag returns a copy, so reading here does not change the stack.
			anim = event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
			// Blanks the key in the stack itself; without this the same trigger would match again
			// on every tick. For example, geckoAnim "x" becomes "" after one tick, so the next
			// tick skips this block until something sets it again.
			CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.HEAD), tag -> tag.putString("geckoAnim", ""));
			// These are separate ifs rather than else-ifs, so an item matching more than one class
			// is assigned the same value once per match; an item that is none of the five classes
			// still has its trigger cleared.
			if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof DiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof FullDiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof LaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof RedLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof CyanLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
		}
		// Same steps for the chest slot, with anim taken fresh from the chest stack.
		if (!event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem().equals(ItemStack.EMPTY.getItem()) && event.getEntity().getItemBySlot
				(EquipmentSlot.CHEST).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
			anim = event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
			CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.CHEST), tag -> tag.putString("geckoAnim", ""));
			if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof DiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof FullDiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof LaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof RedLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof CyanLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
		}
		// Same steps for the legs slot.
		if (!event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem().equals(ItemStack.EMPTY.getItem()) && event.getEntity().getItemBySlot
				(EquipmentSlot.LEGS).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
			anim = event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
			CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.LEGS), tag -> tag.putString("geckoAnim", ""));
			if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof DiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof FullDiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof LaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof RedLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof CyanLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
		}
		// Same steps for the feet slot, the last one checked in each tick.
		if (!event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem().equals(ItemStack.EMPTY.getItem()) && event.getEntity().getItemBySlot
				(EquipmentSlot.FEET).getItem() instanceof GeoItem && !event.getEntity().getItemBySlot(EquipmentSlot.FEET).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
			anim = event.getEntity().getItemBySlot(EquipmentSlot.FEET).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
			CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.FEET), tag -> tag.putString("geckoAnim", ""));
			if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof DiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof FullDiaperItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof LaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof RedLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
			if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof CyanLaserGameArmorItem animatable && event.getEntity().level().isClientSide())
				animatable.animationprocedure = anim;
		}
	}
}

// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.LivingEntity
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, speed;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining, deathTime;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public float xxa, zza, yBodyRot, yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.getSupplier(type);
		supplier = s != null ? s : createLivingAttributes().build();
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED); }
	public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.computeIfAbsent(a, k -> supplier.hasAttribute(k) ? new AttributeInstance(supplier.getValue(k)) : null); }
	public double getAttributeValue(Holder<Attribute> a) { AttributeInstance i = getAttribute(a); return i == null ? 0 : i.getValue(); }
	public void setSpeed(float s) { speed = s; }

	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isAlive() { return !isRemoved() && health > 0; }
	/**
	 * Subtracts the raw amount; Minecraft also applies invulnerability ticks, armor, effects and
	 * death handling.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || health <= 0) return false;
		setHealth(health - amount);
		return true;
	}

	public boolean addEffect(MobEffectInstance e) { return addEffect(e, null); }
	public boolean addEffect(MobEffectInstance e, Entity source) {
		MobEffectInstance o = effects.get(e.getEffect());
		// Returns true even when nothing changes; Minecraft returns false when the existing effect
		// is kept.
		if (o == null || e.getAmplifier() > o.getAmplifier() || e.getAmplifier() == o.getAmplifier() && e.getDuration() > o.getDuration()) effects.put(e.getEffect(), new MobEffectInstance(e));
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> e) { return effects.containsKey(e); }
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return effects.get(e); }
	public boolean removeEffect(Holder<MobEffect> e) { return effects.remove(e) != null; }

	public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot s, ItemStack st) { equipment.put(s, st); }
	public ItemStack getItemInHand(InteractionHand h) { return getItemBySlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand h, ItemStack s) { setItemSlot(h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, s); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

	public void startUsingItem(InteractionHand hand) {
		ItemStack s = getItemInHand(hand);
		if (s.isEmpty() || isUsingItem()) return;
		useItem = s; useItemRemaining = s.getUseDuration(this); usedHand = hand;
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public int getUseItemRemainingTicks() { return useItemRemaining; }
	public InteractionHand getUsedItemHand() { return usedHand; }
	public void releaseUsingItem() { if (isUsingItem()) useItem.releaseUsing(level(), this, useItemRemaining); stopUsingItem(); }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }

	public void tick() {
		baseTick();
		effects.values().removeIf(e -> !e.tick());
		if (health <= 0 && !(this instanceof net.minecraft.world.entity.player.Player) && ++deathTime >= 20) remove(RemovalReason.KILLED);
		if (isUsingItem()) {
			if (getItemInHand(usedHand) != useItem) stopUsingItem();
			else {
				useItem.onUseTick(level(), this, useItemRemaining);
				if (--useItemRemaining == 0 && !level().isClientSide()) {
					ItemStack r = useItem.finishUsingItem(level(), this);
					if (r != useItem) setItemInHand(usedHand, r);
					stopUsingItem();
				}
			}
		}
		if (!isPassenger()) travel(new Vec3(xxa, 0, zza));
		touchBlocks();
	}
	/**
	 * No gravity or block slipperiness here: velocity is only scaled by 0.91 each tick, while
	 * Minecraft applies both.
	 */
	public void travel(Vec3 in) {
		if (in.lengthSqr() > 1.0E-7) {
			Vec3 v = (in.lengthSqr() > 1 ? in.normalize() : in).scale(speed);
			double s = Math.sin(Math.toRadians(getYRot())), c = Math.cos(Math.toRadians(getYRot()));
			setDeltaMovement(getDeltaMovement().add(v.x * c - v.z * s, v.y, v.z * c + v.x * s));
		}
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.91));
	}
}

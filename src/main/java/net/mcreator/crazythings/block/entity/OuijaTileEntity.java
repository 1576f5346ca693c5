package net.mcreator.crazythings.block.entity;

import net.mcreator.crazythings.init.CrazythingsModBlockEntities;
import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Ouija board's block entity. Given a sequence, it moves the planchette letter by letter, one
 * letter every wait time (in ms, counted in ticks of 50 ms), with the slide sound; the
 * animation named after the current letter holds the planchette over it.
 */
public class OuijaTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A zero-slot handler, so getItemHandler exposes no slots.
	 */
	private final ItemStackHandler handler = new ItemStackHandler(0);
	private String sequence = "";
	private int letterIndex = 0;
	private int ticksPerLetter = 1;
	private int ticksLeft = 0;

	public OuijaTileEntity(BlockPos pos, BlockState state) {
		super(CrazythingsModBlockEntities.OUIJA.get(), pos, state);
	}

	public IItemHandler getItemHandler() {
		return handler;
	}

	public void playSequence(String sequence, long waitTime) {
		this.sequence = sequence;
		// Integer division by 50 ms per tick. For example, 1000 ms gives 20 ticks, and 30 ms gives
		// 0, which is raised to 1.
		this.ticksPerLetter = (int) Math.max(1, waitTime / 50);
		// Index -1 with ticksLeft 0 makes the very next tick move to the first letter.
		this.letterIndex = -1;
		this.ticksLeft = 0;
	}

	/**
	 * The letter the planchette is on, or "" when no sequence is playing.
	 */
	public String getCurrentLetter() {
		return letterIndex >= 0 && letterIndex < sequence.length() ? String.valueOf(sequence.charAt(letterIndex)) : "";
	}

	public void tick() {
		// For "AB" at 20 ticks, A shows on the first tick and B on the 21st. On the 41st the index
		// reaches 2, the letter becomes "" and ticking stops.
		if (letterIndex >= sequence.length() || --ticksLeft > 0)
			return;
		letterIndex++;
		ticksLeft = ticksPerLetter;
		if (letterIndex < sequence.length() && level != null)
			level.playLocalSound(worldPosition, CrazythingsModSounds.OUIJA_PLANCHETTE_SLIDE.get(), SoundSource.BLOCKS, 1, 1, false);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Uses a 5-tick transition. Each animation is named after its letter, so the animation
		// file needs one per letter a sequence may use.
		data.add(new AnimationController<>(this, "planchette", 5, state -> getCurrentLetter().isEmpty() ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlayAndHold(getCurrentLetter()))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

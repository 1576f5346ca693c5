/*
 * Adds two GeckoLib controllers for CuteRockEntity, each of which loops one named animation with
 * no condition. The caller passes in its controller registrar while GeckoLib sets up its
 * controllers.
 */
package net.mcreator.crazythings.helper;

import net.mcreator.crazythings.entity.CuteRockEntity;

import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

/**
 * Registers the looping "flameche" animation controllers for the cute rock.
 */
public class CuteRockEntityHelper {
	public static void registerFlamecheControllers(AnimatableManager.ControllerRegistrar data, CuteRockEntity
			entity) {
		// Transition length 0 makes each loop start without blending; the looped names must exist
		// in the entity's animation file.
		data.add(new AnimationController(entity, "flameche", 0, event -> flamechePredicate(event, entity)));
		data.add(new AnimationController(entity, "flameche2", 0, event -> flameche2Predicate(event, entity)));
	}

	/**
	 * Returns CONTINUE on every call and resets the same looping animation each time, so the loop
	 * never stops.
	 */
	private static PlayState flamechePredicate(AnimationState<?> event, CuteRockEntity entity) {
		event.setAndContinue(RawAnimation.begin().thenLoop("flameche"));
		return PlayState.CONTINUE;
	}

	/**
	 * Same as the first predicate, for the flameche2 loop on the second controller.
	 */
	private static PlayState flameche2Predicate(AnimationState<?> event, CuteRockEntity entity) {
		event.setAndContinue(RawAnimation.begin().thenLoop("flameche2"));
		return PlayState.CONTINUE;
	}
}

// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.animation.AnimationState): nothing is played.
package software.bernie.geckolib.animation;
import software.bernie.geckolib.animatable.GeoAnimatable;
public class AnimationState<T extends GeoAnimatable> {
	/**
	 * Animation ignored; GeckoLib also sets it.
	 */
	public PlayState setAndContinue(RawAnimation animation) { return PlayState.CONTINUE; }
}

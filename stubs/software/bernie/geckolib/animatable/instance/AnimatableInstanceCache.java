// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.animatable.instance.AnimatableInstanceCache).
package software.bernie.geckolib.animatable.instance;
import software.bernie.geckolib.animatable.GeoAnimatable;
public abstract class AnimatableInstanceCache {
	/**
	 * Ignores the animatable, which GeckoLib keeps.
	 */
	public AnimatableInstanceCache(GeoAnimatable animatable) {}
}

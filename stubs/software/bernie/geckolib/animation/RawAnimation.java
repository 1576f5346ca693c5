// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.animation.RawAnimation): nothing is played, so no stage is kept.
package software.bernie.geckolib.animation;
public final class RawAnimation {
	private RawAnimation() {}
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String animationName) { return this; }
	public RawAnimation thenPlay(String animationName) { return this; }
	public RawAnimation thenPlayAndHold(String animationName) { return this; }
}

// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.cache.object.GeoBone).
package software.bernie.geckolib.cache.object;
import javax.annotation.Nullable;
public class GeoBone {
	private boolean hidden;
	/**
	 * Ignores all arguments, which GeckoLib stores.
	 */
	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {}
	public void setHidden(boolean hidden) { this.hidden = hidden; }
}

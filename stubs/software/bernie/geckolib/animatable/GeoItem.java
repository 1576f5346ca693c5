// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.animatable.GeoItem): renderers are never asked for.
package software.bernie.geckolib.animatable;
import java.util.function.Consumer;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
public interface GeoItem extends GeoAnimatable {
	default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {}
}

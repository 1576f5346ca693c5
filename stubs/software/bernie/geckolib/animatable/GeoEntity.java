// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.animatable.GeoEntity).
package software.bernie.geckolib.animatable;
public interface GeoEntity extends GeoAnimatable {}

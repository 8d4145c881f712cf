/*
 * Declares the single hook a Hilt component calls to inject a NearbyActivity's fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui;

public interface NearbyActivity_GeneratedInjector {
  void injectNearbyActivity(NearbyActivity nearbyActivity);
}

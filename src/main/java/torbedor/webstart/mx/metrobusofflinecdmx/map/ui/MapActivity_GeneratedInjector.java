/*
 * Declares the single hook a Hilt component calls to inject a MapActivity's fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}

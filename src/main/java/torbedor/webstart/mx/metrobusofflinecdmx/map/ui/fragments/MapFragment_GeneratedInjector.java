/*
 * Declares the single hook a Hilt component calls to inject a MapFragment's fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}

/*
 * Declares the single method a component calls to inject fields into a given
 * MiniSearchStationFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments;

public interface MiniSearchStationFragment_GeneratedInjector {
  void injectMiniSearchStationFragment(MiniSearchStationFragment miniSearchStationFragment);
}

/*
 * Declares the hook Dagger uses to inject dependencies into a LineStationFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens;

public interface LineStationFragment_GeneratedInjector {
  void injectLineStationFragment(LineStationFragment lineStationFragment);
}

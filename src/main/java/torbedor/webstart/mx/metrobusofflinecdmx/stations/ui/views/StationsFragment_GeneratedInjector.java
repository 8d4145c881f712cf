/*
 * Declares the hook Dagger uses to inject dependencies into a StationsFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.views;

public interface StationsFragment_GeneratedInjector {
  void injectStationsFragment(StationsFragment stationsFragment);
}

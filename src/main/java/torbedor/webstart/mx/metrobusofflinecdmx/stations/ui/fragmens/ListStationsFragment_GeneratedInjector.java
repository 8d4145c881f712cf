/*
 * Declares the hook Dagger uses to inject dependencies into a ListStationsFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens;

public interface ListStationsFragment_GeneratedInjector {
  void injectListStationsFragment(ListStationsFragment listStationsFragment);
}

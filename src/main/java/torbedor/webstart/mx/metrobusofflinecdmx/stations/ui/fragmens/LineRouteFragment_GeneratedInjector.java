/*
 * Declares the hook Dagger uses to inject dependencies into a LineRouteFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens;

public interface LineRouteFragment_GeneratedInjector {
  void injectLineRouteFragment(LineRouteFragment lineRouteFragment);
}

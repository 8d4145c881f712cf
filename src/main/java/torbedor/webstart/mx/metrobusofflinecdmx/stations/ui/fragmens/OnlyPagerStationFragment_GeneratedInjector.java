/*
 * Declares the hook Dagger uses to inject dependencies into an OnlyPagerStationFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens;

public interface OnlyPagerStationFragment_GeneratedInjector {
  void injectOnlyPagerStationFragment(OnlyPagerStationFragment onlyPagerStationFragment);
}

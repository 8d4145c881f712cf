/*
 * Declares one method for injecting dependencies into a FilterSearchFragment instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui.fragments;

public interface FilterSearchFragment_GeneratedInjector {
  void injectFilterSearchFragment(FilterSearchFragment filterSearchFragment);
}

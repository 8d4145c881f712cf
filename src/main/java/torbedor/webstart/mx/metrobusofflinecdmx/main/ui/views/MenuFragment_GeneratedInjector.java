/*
 * Declares the single hook a Hilt component calls to inject a MenuFragment's fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}

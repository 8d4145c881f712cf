/*
 * Declares one method through which a component injects a MainActivity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

/*
 * Declares one method for injecting dependencies into a ConfigActivity instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.settings.ui;

public interface ConfigActivity_GeneratedInjector {
  void injectConfigActivity(ConfigActivity configActivity);
}

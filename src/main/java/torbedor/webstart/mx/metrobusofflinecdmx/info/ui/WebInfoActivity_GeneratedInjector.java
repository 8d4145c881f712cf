/*
 * Declares one entry point that fills a WebInfoActivity's injected dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui;

public interface WebInfoActivity_GeneratedInjector {
  void injectWebInfoActivity(WebInfoActivity webInfoActivity);
}

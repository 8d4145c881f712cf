/*
 * Declares the one method a component implements to supply a DetailActivity with its injected
 * dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.detail.ui;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}

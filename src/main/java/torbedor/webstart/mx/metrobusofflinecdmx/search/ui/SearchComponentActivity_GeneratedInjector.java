/*
 * Declares one method for injecting dependencies into a SearchComponentActivity instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui;

public interface SearchComponentActivity_GeneratedInjector {
  void injectSearchComponentActivity(SearchComponentActivity searchComponentActivity);
}

/*
 * Declares one method for injecting dependencies into a SearchActivity instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.search.ui;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}

/*
 * Declares the hook through which a FinishedStoryFragment receives its dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments;

public interface FinishedStoryFragment_GeneratedInjector {
  void injectFinishedStoryFragment(FinishedStoryFragment finishedStoryFragment);
}

/*
 * Declares the hook through which a StoriesActivity receives its dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views;

public interface StoriesActivity_GeneratedInjector {
  void injectStoriesActivity(StoriesActivity storiesActivity);
}

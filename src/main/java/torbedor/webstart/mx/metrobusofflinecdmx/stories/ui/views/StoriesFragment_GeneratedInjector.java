/*
 * Declares the hook through which a StoriesFragment receives its dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views;

public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}

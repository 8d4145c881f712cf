/*
 * Declares the hook through which a StoriesImageFragment receives its dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments;

public interface StoriesImageFragment_GeneratedInjector {
  void injectStoriesImageFragment(StoriesImageFragment storiesImageFragment);
}

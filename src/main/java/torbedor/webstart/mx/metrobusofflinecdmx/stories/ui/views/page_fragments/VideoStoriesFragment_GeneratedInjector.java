/*
 * Declares the hook through which a VideoStoriesFragment receives its dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments;

public interface VideoStoriesFragment_GeneratedInjector {
  void injectVideoStoriesFragment(VideoStoriesFragment videoStoriesFragment);
}

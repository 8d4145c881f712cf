/*
 * Declares the hook through which an OnlyTextFragment receives its dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments;

public interface OnlyTextFragment_GeneratedInjector {
  void injectOnlyTextFragment(OnlyTextFragment onlyTextFragment);
}

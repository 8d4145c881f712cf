/*
 * Declares the single method a component calls to inject fields into a given EventTYFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments;

public interface EventTYFragment_GeneratedInjector {
  void injectEventTYFragment(EventTYFragment eventTYFragment);
}

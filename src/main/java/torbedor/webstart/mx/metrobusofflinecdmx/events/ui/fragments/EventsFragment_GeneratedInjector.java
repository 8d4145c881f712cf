/*
 * Declares the single method a component calls to inject fields into a given EventsFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments;

public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}

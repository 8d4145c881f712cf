/*
 * Declares the single method a component calls to inject fields into a given CreateEventActivity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui;

public interface CreateEventActivity_GeneratedInjector {
  void injectCreateEventActivity(CreateEventActivity createEventActivity);
}

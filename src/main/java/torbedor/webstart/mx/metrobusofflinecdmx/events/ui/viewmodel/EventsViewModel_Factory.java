/*
 * Builds EventsViewModel instances from a SearchRepository and an EventRepository, each taken from
 * its own Provider. get() fetches both and passes them to newInstance, which runs the constructor.
 * create only wraps the two providers, and newInstance can be called directly when both
 * repositories are already at hand.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.search.repository.SearchRepository;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<SearchRepository> repositorySearchProvider;

  private final Provider<EventRepository> repositoryEventProvider;

  public EventsViewModel_Factory(Provider<SearchRepository> repositorySearchProvider,
      Provider<EventRepository> repositoryEventProvider) {
    this.repositorySearchProvider = repositorySearchProvider;
    this.repositoryEventProvider = repositoryEventProvider;
  }

  @Override
  public EventsViewModel get() {
    // Asks the providers in constructor-argument order, search first and then event. Each call
    // returns a new view model, whatever the providers hand back.
    return newInstance(repositorySearchProvider.get(), repositoryEventProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider<SearchRepository> repositorySearchProvider,
      Provider<EventRepository> repositoryEventProvider) {
    return new EventsViewModel_Factory(repositorySearchProvider, repositoryEventProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply both repositories themselves.
   */
  public static EventsViewModel newInstance(SearchRepository repositorySearch,
      EventRepository repositoryEvent) {
    return new EventsViewModel(repositorySearch, repositoryEvent);
  }
}

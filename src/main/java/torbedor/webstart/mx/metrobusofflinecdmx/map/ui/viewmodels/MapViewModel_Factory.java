/*
 * Builds MapViewModel instances for Dagger. The factory keeps one provider for each of the three
 * repositories, and each get() call pulls a value from every provider and hands them to
 * newInstance, which runs the constructor. create() is the static way to wire the providers in.
 * newInstance() lets a caller that already holds the repositories build the view model without
 * providers.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository.FavoriteRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.map.repository.MapRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.search.repository.SearchRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  // Source of the first constructor argument; whether repeated get() calls share one MapRepository
  // depends on how that binding is scoped elsewhere.
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public MapViewModel_Factory(Provider<MapRepository> repositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Providers are read on every call and newInstance always uses new, so each get() returns a
    // distinct MapViewModel; argument order must match the constructor's map, favorites, search
    // order.
    return newInstance(repositoryProvider.get(), favoriteRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapRepository> repositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new MapViewModel_Factory(repositoryProvider, favoriteRepositoryProvider, searchRepositoryProvider);
  }

  public static MapViewModel newInstance(MapRepository repository,
      FavoriteRepository favoriteRepository, SearchRepository searchRepository) {
    return new MapViewModel(repository, favoriteRepository, searchRepository);
  }
}

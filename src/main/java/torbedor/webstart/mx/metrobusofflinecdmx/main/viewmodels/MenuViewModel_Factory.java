/*
 * Builds MenuViewModel instances for Dagger from a provider of its one dependency, a
 * MenuRepository. get() fetches a repository and passes it to newInstance, which calls the
 * constructor directly. create() only wraps the provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.main.repository.MenuRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuRepository> repositoryProvider;

  public MenuViewModel_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // Gives a new view model on every call, while the repository may be shared if its binding is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new MenuViewModel_Factory(repositoryProvider);
  }

  public static MenuViewModel newInstance(MenuRepository repository) {
    return new MenuViewModel(repository);
  }
}

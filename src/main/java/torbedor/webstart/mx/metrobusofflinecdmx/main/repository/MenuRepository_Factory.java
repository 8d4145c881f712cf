/*
 * Creates MenuRepository instances for Dagger from a single TransportDao provider. get resolves
 * the provider each time and passes the DAO to newInstance, which calls the MenuRepository
 * constructor, so every get returns a new repository. The constructor and create only store the
 * provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.main.repository;

import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<TransportDao> transportDaoProvider;

  public MenuRepository_Factory(Provider<TransportDao> transportDaoProvider) {
    this.transportDaoProvider = transportDaoProvider;
  }

  @Override
  public MenuRepository get() {
    return newInstance(transportDaoProvider.get());
  }

  public static MenuRepository_Factory create(Provider<TransportDao> transportDaoProvider) {
    return new MenuRepository_Factory(transportDaoProvider);
  }

  public static MenuRepository newInstance(TransportDao transportDao) {
    return new MenuRepository(transportDao);
  }
}

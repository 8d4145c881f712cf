/*
 * Builds ConfigRepository instances from a SharedPreferences provider. The constructor and create
 * only store the provider. Each get call reads the provider once and passes the value to
 * newInstance, which calls the repository constructor directly.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.settings.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<SharedPreferences> prefProvider;

  public ConfigRepository_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(prefProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<SharedPreferences> prefProvider) {
    return new ConfigRepository_Factory(prefProvider);
  }

  public static ConfigRepository newInstance(SharedPreferences pref) {
    return new ConfigRepository(pref);
  }
}

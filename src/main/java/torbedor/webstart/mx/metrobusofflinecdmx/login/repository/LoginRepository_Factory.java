/*
 * Supplies LoginRepository objects to Dagger from three providers: a ProfileDaraSource, a
 * LoginDataSource and a SharedPreferences. The constructor and create only keep the providers. get
 * resolves all three on every call and passes them to newInstance, which calls the LoginRepository
 * constructor directly, so nothing is cached here.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.profile.repository.ProfileDaraSource;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<ProfileDaraSource> remoteProfileDaraSourceProvider;

  private final Provider<LoginDataSource> remoteDataSourceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LoginRepository_Factory(Provider<ProfileDaraSource> remoteProfileDaraSourceProvider,
      Provider<LoginDataSource> remoteDataSourceProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.remoteProfileDaraSourceProvider = remoteProfileDaraSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginRepository get() {
    // The providers are resolved in the order of the constructor parameters. newInstance is
    // public, so a caller that already holds the three objects can build a repository without any
    // providers.
    return newInstance(remoteProfileDaraSourceProvider.get(), remoteDataSourceProvider.get(), prefsProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<ProfileDaraSource> remoteProfileDaraSourceProvider,
      Provider<LoginDataSource> remoteDataSourceProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new LoginRepository_Factory(remoteProfileDaraSourceProvider, remoteDataSourceProvider, prefsProvider);
  }

  public static LoginRepository newInstance(ProfileDaraSource remoteProfileDaraSource,
      LoginDataSource remoteDataSource, SharedPreferences prefs) {
    return new LoginRepository(remoteProfileDaraSource, remoteDataSource, prefs);
  }
}

/*
 * Fills the accessTokenVerify field of a StationFavoriteActivity. injectMembers takes the value
 * from the Provider held since construction, while the static helper lets a caller that already
 * has an AccessTokenVerifyCase assign it directly.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationFavoriteActivity_MembersInjector implements MembersInjector<StationFavoriteActivity> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  public StationFavoriteActivity_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
  }

  public static MembersInjector<StationFavoriteActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    return new StationFavoriteActivity_MembersInjector(accessTokenVerifyProvider);
  }

  @Override
  public void injectMembers(StationFavoriteActivity instance) {
    // Calls get() afresh on every injection, so whether activities share one AccessTokenVerifyCase
    // depends on how the provider is scoped.
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
  }

  public static void injectAccessTokenVerify(StationFavoriteActivity instance,
      AccessTokenVerifyCase accessTokenVerify) {
    // Writes the field directly, so it must be visible from this package. No null check is made,
    // so a null argument ends up in the field.
    instance.accessTokenVerify = accessTokenVerify;
  }
}

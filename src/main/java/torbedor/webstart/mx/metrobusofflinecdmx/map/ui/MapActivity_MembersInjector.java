/*
 * Fills a MapActivity's token-checking field for Dagger. injectMembers resolves one
 * AccessTokenVerifyCase from the provider and passes it to the static injectAccessTokenVerify.
 * That method assigns it straight to the activity's accessTokenVerify field, so the field must
 * stay visible to this package.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.map.ui;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  public MapActivity_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    return new MapActivity_MembersInjector(accessTokenVerifyProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Resolved on every injection. The provider's scope decides whether activities share one
    // instance.
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
  }

  public static void injectAccessTokenVerify(MapActivity instance,
      AccessTokenVerifyCase accessTokenVerify) {
    instance.accessTokenVerify = accessTokenVerify;
  }
}

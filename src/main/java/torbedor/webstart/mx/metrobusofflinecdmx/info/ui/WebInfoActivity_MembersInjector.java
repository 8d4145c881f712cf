/*
 * Fills the accessTokenVerify field of a WebInfoActivity. create wraps a Provider in an injector,
 * and injectMembers takes one AccessTokenVerifyCase from it and passes it to the static setter.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebInfoActivity_MembersInjector implements MembersInjector<WebInfoActivity> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  public WebInfoActivity_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
  }

  public static MembersInjector<WebInfoActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    return new WebInfoActivity_MembersInjector(accessTokenVerifyProvider);
  }

  @Override
  public void injectMembers(WebInfoActivity instance) {
    // Queries the provider on every call, so each activity gets whatever instance the provider
    // yields then.
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
  }

  public static void injectAccessTokenVerify(WebInfoActivity instance,
      AccessTokenVerifyCase accessTokenVerify) {
    // Assigns the field directly, so it must stay visible to this package rather than private.
    instance.accessTokenVerify = accessTokenVerify;
  }
}

/*
 * Fills the accessTokenVerify field of a SocialFragment from a provider stored at construction.
 * Each injectMembers call requests one value from the provider and passes it to the static setter.
 * Code that already holds a value can call that setter without a provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.social.views.ui;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFragment_MembersInjector implements MembersInjector<SocialFragment> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyProvider;

  public SocialFragment_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    this.accessTokenVerifyProvider = accessTokenVerifyProvider;
  }

  public static MembersInjector<SocialFragment> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyProvider) {
    return new SocialFragment_MembersInjector(accessTokenVerifyProvider);
  }

  @Override
  public void injectMembers(SocialFragment instance) {
    injectAccessTokenVerify(instance, accessTokenVerifyProvider.get());
  }

  public static void injectAccessTokenVerify(SocialFragment instance,
      AccessTokenVerifyCase accessTokenVerify) {
    // A direct field write, so the field must not be private and must be reachable from this
    // package.
    instance.accessTokenVerify = accessTokenVerify;
  }
}

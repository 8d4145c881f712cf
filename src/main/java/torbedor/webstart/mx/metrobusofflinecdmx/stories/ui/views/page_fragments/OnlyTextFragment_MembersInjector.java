/*
 * Injects the single AccessTokenVerifyCase field of OnlyTextFragment. The provider comes from the
 * constructor or from create(). injectMembers resolves it once per call and assigns it through the
 * static injectAccessTokenVerifyCase, which writes the field directly and can also be called on
 * its own.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlyTextFragment_MembersInjector implements MembersInjector<OnlyTextFragment> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public OnlyTextFragment_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<OnlyTextFragment> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new OnlyTextFragment_MembersInjector(accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(OnlyTextFragment instance) {
    // Each injection asks the provider again. Injecting the same fragment twice therefore replaces
    // the field with whatever the provider returns the second time.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectAccessTokenVerifyCase(OnlyTextFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}

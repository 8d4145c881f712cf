/*
 * Sets the AccessTokenVerifyCase field of StoriesImageFragment, which is the only field this
 * injector touches. The provider is captured by the constructor or create(). injectMembers
 * resolves it on each call and delegates to the static injectAccessTokenVerifyCase, which assigns
 * the field directly without any null check.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesImageFragment_MembersInjector implements MembersInjector<StoriesImageFragment> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public StoriesImageFragment_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<StoriesImageFragment> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new StoriesImageFragment_MembersInjector(accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(StoriesImageFragment instance) {
    // A fresh provider lookup happens on each call, so re-injecting an existing fragment
    // overwrites its current token checker.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectAccessTokenVerifyCase(StoriesImageFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}

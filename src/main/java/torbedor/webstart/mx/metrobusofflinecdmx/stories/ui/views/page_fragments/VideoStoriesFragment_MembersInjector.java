/*
 * Gives VideoStoriesFragment its AccessTokenVerifyCase, the only field handled here. The provider
 * stored by the constructor or create() is resolved each time injectMembers runs. The result goes
 * to the static injectAccessTokenVerifyCase, which writes the fragment field as is and can also be
 * used on its own.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoStoriesFragment_MembersInjector implements MembersInjector<VideoStoriesFragment> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public VideoStoriesFragment_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<VideoStoriesFragment> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new VideoStoriesFragment_MembersInjector(accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(VideoStoriesFragment instance) {
    // The provider is consulted per injection rather than cached, so injecting again replaces the
    // earlier token checker with the provider's current result.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectAccessTokenVerifyCase(VideoStoriesFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}

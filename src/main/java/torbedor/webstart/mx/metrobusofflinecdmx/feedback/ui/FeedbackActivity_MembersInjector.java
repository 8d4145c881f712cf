/*
 * Fills the accessTokenVerifyCase field of a FeedbackActivity. create wraps a Provider in an
 * injector, and injectMembers takes one AccessTokenVerifyCase from it and passes it to the static
 * setter.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public FeedbackActivity_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new FeedbackActivity_MembersInjector(accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Queries the provider on every call, so each activity gets whatever instance the provider
    // yields at that moment.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectAccessTokenVerifyCase(FeedbackActivity instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    // Assigns the field directly, so it must stay visible to this package rather than private.
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}

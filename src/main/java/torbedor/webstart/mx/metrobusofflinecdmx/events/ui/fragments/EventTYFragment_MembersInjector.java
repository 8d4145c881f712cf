/*
 * Fills the accessTokenVerifyCase field of an EventTYFragment. injectMembers takes the value from
 * the Provider held since construction, while the static helper lets a caller that already has an
 * AccessTokenVerifyCase assign it directly.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventTYFragment_MembersInjector implements MembersInjector<EventTYFragment> {
  private final Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider;

  public EventTYFragment_MembersInjector(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    this.accessTokenVerifyCaseProvider = accessTokenVerifyCaseProvider;
  }

  public static MembersInjector<EventTYFragment> create(
      Provider<AccessTokenVerifyCase> accessTokenVerifyCaseProvider) {
    return new EventTYFragment_MembersInjector(accessTokenVerifyCaseProvider);
  }

  @Override
  public void injectMembers(EventTYFragment instance) {
    // Calls get() afresh on every injection, so whether fragments share one AccessTokenVerifyCase
    // depends on how the provider is scoped.
    injectAccessTokenVerifyCase(instance, accessTokenVerifyCaseProvider.get());
  }

  public static void injectAccessTokenVerifyCase(EventTYFragment instance,
      AccessTokenVerifyCase accessTokenVerifyCase) {
    // Writes the field directly, so it must be visible from this package. No null check is made,
    // so a null argument ends up in the field.
    instance.accessTokenVerifyCase = accessTokenVerifyCase;
  }
}
